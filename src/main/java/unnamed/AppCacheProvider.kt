/*
 * Gives three library hooks one context: Lottie's network cache lives in lottie_network_cache
 * under the app cache directory, c() forwards ON_CALL_START to Ghu.d, and SQLite helpers come from
 * the framework factory on a rebuilt configuration.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import com.calldorado.receivers.chain.Ghu
import com.calldorado.ui.wic.WICController
import java.io.File

class AppCacheProvider(val context: Context) :
    WICController.WicVisibilityCallback,
    LottieNetworkCacheProvider,
    SupportSQLiteOpenHelper.Factory {

    override fun getCacheDir(): File {
        return File(context.cacheDir, "lottie_network_cache")
    }

    override fun c() {
        Ghu.d(context, Ghu.QI_.ON_CALL_START)
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        // Only the name and callback carry over from the incoming configuration. The rest is
        // replaced by this builder's settings, which store the database in the no-backup directory
        // and allow data loss on recovery.
        val configBuilder = SupportSQLiteOpenHelper.Configuration.builder(context)
        configBuilder.name(configuration.name)
        configBuilder.callback(configuration.callback)
        configBuilder.noBackupDirectory(true)
        configBuilder.allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(configBuilder.build())
    }
}
