/*
 * Routes weather-card and news-card callbacks to one AftercallFragment: c() passes the held
 * fragment to AftercallFragment.p, and a(String) passes the fragment and the string to
 * AftercallFragment.q.
 */
package unnamed;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.views.WeatherCardLayout;

public final class AftercallCardListener implements WeatherCardLayout.WeatherCardListener, NewsCardLayout.OnCardClickedListener {

    public final AftercallFragment fragment;

    public AftercallCardListener(AftercallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c() {
        AftercallFragment.p(fragment);
    }

    @Override
    public void a(String str) {
        AftercallFragment.q(fragment, str);
    }
}
