/*
 * Opens a news item from the aftercall screen. Given an item and its position, it hands them to
 * NewsItemFragment as a fragment result, swaps that fragment into the content view, and records
 * the new screen name in R.
 */
package unnamed;

public final class NewsFragmentInvoker implements kotlin.jvm.functions.Function2 {
    public final com.calldorado.ui.aftercall.CallerIdActivity activity;

    public NewsFragmentInvoker(com.calldorado.ui.aftercall.CallerIdActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        com.calldorado.ui.news.data.NewsItemKotlin newsItem = (com.calldorado.ui.news.data.NewsItemKotlin) obj;
        java.lang.Integer position = (java.lang.Integer) obj2;
        final com.calldorado.ui.aftercall.CallerIdActivity staticActivity = com.calldorado.ui.aftercall.CallerIdActivity.x0;
        final com.calldorado.ui.aftercall.CallerIdActivity activity = this.activity;
        activity.getClass();
        // getClass works as a null check: a null position throws before any state changes.
        position.getClass();
        activity.m0.a();
        // l0 is notified only when the current screen is AftercallFragment.
        if (activity.R.equals("AftercallFragment")) {
            activity.l0.i(com.calldorado.ui.aftercall.fragments.QI_.QI__2.scD.a);
        }

        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("newsItemKey", newsItem);
        bundle.putSerializable("newsPositionKey", position);
        // The result is set before the transaction commits, so it is waiting under
        // newsItemRequestKey when the fragment registers a listener for it.
        activity.getSupportFragmentManager().setFragmentResult("newsItemRequestKey", bundle);

        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, com.calldorado.ui.aftercall.weather.NewsItemFragment.class, null);
        transaction.setReorderingAllowed(true);
        transaction.commit();
        // R becomes "inm", so a later call no longer matches AftercallFragment.
        activity.R = "inm";

        return null;
    }
}
