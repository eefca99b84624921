package unnamed

import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo

import com.applovin.impl.tl

import kotlinx.coroutines.channels.Channel

// Forwards the accepted value to one of several receivers, picked by kind.
class ConsumerDispatcher(
	val target: Any,
	val kind: Int,
) : Consumer<Any> {
	/**
	 * The value is cast by kind; any kind other than 0 or 1 means the target is a String.
	 */
	override fun accept(arg: Any) {
		when (kind) {
			0 -> (target as Channel<Any>).trySend(arg as WindowLayoutInfo)
			1 -> com.applovin.impl.sdk.ad.a_2.k1(target as com.applovin.impl.sdk.ad.a_2, arg as tl)
			else -> com.applovin.impl.sdk.ad.b.U(target as String, arg as tl)
		}
	}
}
