/*
 * Shows one news article in detail: the header fields, the body split into paragraph views with
 * the article image after the first one, and native ads. The lifecycle sets the order of calls.
 * onAttach sets context and app, then onCreateView creates binding and starts ad loading, and only
 * after that can showNewsItem run, because it and buildParagraphs write into binding. showNewsItem
 * fills the header, builds paragraphs from whatever content the item already has and starts
 * repository fetches. When the content is empty it also asks ArticleTextFetcher for the text, and
 * onArticleText stores that text and posts work back to the main looper. onPause and onResume
 * forward to the impression tracker, and onDestroy releases the current ad.
 */
package com.calldorado.ui.aftercall.weather;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.fragment.app.Fragment;

import com.pelririx.adssdk.ads.manager.AdManager;
import com.pelririx.adssdk.ads.model.ads.AdModel;
import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdDebugController;
import com.calldorado.ad.AdImpressionTracker;
import com.calldorado.android.databinding.CdoLivenewsItemLayoutBinding;
import com.calldorado.log.DebugLog;
import com.calldorado.receivers.chain.ArticleTextFetcher;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.news.NewsArticleLoader;
import com.calldorado.ui.news.NewsUtil;
import com.calldorado.ui.news.data.ArticleSourceInfo;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;
import com.calldorado.util.CustomizationUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AdShownStatsCallback;
import unnamed.ComposeHelpers;
import unnamed.DispatchClickListener;
import unnamed.NewsItemRunnable;
import unnamed.NewsResultListener;
import unnamed.ObserverDispatch;

public class NewsItemFragment
        extends Fragment
        implements NewsArticleLoader.ArticleTextListener
{

    public Context context;
    public AdModel adModel;
    public int position;
    public CdoLivenewsItemLayoutBinding binding;
    public NewsItemKotlin newsItem;
    /**
     * Holds the views made by buildParagraphs in screen order: the first paragraph, the image,
     * then each later paragraph. A new list is made on each build.
     */
    public ArrayList paragraphViews;
    public FrameLayout adContainer;
    public FrameLayout adContainerSecondary;
    public AdImpressionTracker adController;
    public CalldoradoApplication app;
    /**
     * These shared margins for paragraph and image views are set in onCreateView, which must run
     * before buildParagraphs uses them.
     */
    public LinearLayout.LayoutParams textParams;
    public LinearLayout.LayoutParams imageParams;


    public NewsItemFragment() {
        position = 0;
    }

    /**
     * Builds one paragraph TextView with 18sp text (unit 2 is scaled pixels), web links made
     * clickable by auto-link mask 1, 6dp of extra line spacing and 16dp side margins. Callers pass
     * textParams to addView, which replaces these margins.
     */
    public final TextView createParagraphView() {
        TextView textView = new TextView(context);
        textView.setTextSize(2, 18F);
        textView.setAutoLinkMask(1);
        textView.setLineSpacing(TypedValue.applyDimension(1, 6F, getResources().getDisplayMetrics()), 1.0F);
        int i = CustomizationUtil.convertDpToPixel(16, context);
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(-2, -2);
        layoutparams.setMargins(i, 0, i, 0);
        textView.setLayoutParams(layoutparams);
        textView.setTextColor(CalldoradoApplication.getInstance(context).getColorCustomization().getTextColor());
        return textView;
    }

    @Override
    public final void onArticleText(String s) {
        // The new text replaces the item's content. The runnable is posted to the main looper so
        // that view work happens there, whichever thread delivers this callback.
        newsItem.content = s;
        (new Handler(Looper.getMainLooper())).post(new NewsItemRunnable(this, 0));
    }

    /**
     * Errors are ignored, and the item's content stays as it was.
     */
    @Override
    public final void onArticleTextError() {
    }

    /**
     * Splits the content at each " \n \n" marker into text views. The first paragraph is followed
     * by the article image; the text after the last marker is the last paragraph.
     */
    public final void buildParagraphs()
    {
        // Removing the old views first lets this run again for new content without duplicating
        // paragraphs.
        binding.paragrahpHolder.removeAllViews();
        paragraphViews = new ArrayList();
        ArrayList arraylist = new ArrayList();
        int k = newsItem.content.indexOf(" \n \n"); // Find the first paragraph break
        // Without a marker the whole text is the first paragraph
        if (k == -1) k = newsItem.content.length();
        int l = 0;
        // The list collects paragraph boundaries: the position of each marker, then the content
        // length if text follows the last marker. In "A \n \nB \n \nC" (length 11) the markers sit
        // at 1 and 6, so the list becomes [1, 6, 11] and the loop makes "A", the image, "B" and
        // "C". A text ending in a marker, such as "A \n \n", stops at [1].
        arraylist.add(k);

        int j1;
        do
        {
            // j1 is the latest boundary. The next search starts four characters later, past the
            // marker's length, so the same marker is not found again.
            j1 = ((Integer)ComposeHelpers.elementFromEnd(1, arraylist)).intValue();
            if (newsItem.content.indexOf(" \n \n", j1 + 4) == -1)
            {
                break;
            }
            int k1 = newsItem.content.indexOf(" \n \n", ((Integer)ComposeHelpers.elementFromEnd(1, arraylist)).intValue() + 4);
            arraylist.add(arraylist.size(), k1);
        } while (true);
        // The text after the last marker ends at the end of the content
        if (j1 + 4 < newsItem.content.length()) arraylist.add(newsItem.content.length());

        for (; l < arraylist.size(); l++) {
            // Each segment is built in its own try, so a failure is logged and the later segments
            // are still added.
            try
            {
                if (l == 0)
                {
                    // The first segment runs from the start of the content to the first boundary.
                    // Empty content gives an empty first paragraph but still adds the image.
                    int i = ((Integer)arraylist.get(l)).intValue();
                    TextView textView = createParagraphView();
                    textView.setText(newsItem.content.substring(0, i).replace(" \n \n", ""));
                    binding.paragrahpHolder.addView(textView, textParams);
                    Object obj = context;
                    ImageView imageView = new ImageView(((Context) (obj)));
                    binding.paragrahpHolder.addView(imageView, imageParams);
                    // The image is added with imageParams and then setLayoutParams is called, so
                    // the later params win: full width, the height below and no top margin.
                    Context ctx = context;
                    // Image height is 9/16 of the screen width
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(-1,  (int) (0.5625 * ctx.getResources().getDisplayMetrics().widthPixels)));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    String url = newsItem.imageUrl;
                    // Picasso rejects an empty path, so a non-empty string is loaded instead.
                    if (TextUtils.isEmpty(url))
                    {
                        url = "randomUrl";
                    }

                    try {
                        Picasso picasso = Picasso.get();
                        RequestCreator requestCreator = picasso.load(url);

                        // Picasso needs resize set before centerCrop can be used, so the image is
                        // scaled to 1080x720 and then cropped from its center.
                        requestCreator.resize(1080, 720);
                        requestCreator.centerCrop();
                        requestCreator.into(imageView, null);
                    } catch (Exception e) {
                        // Only exceptions raised while building the request land here. A load that
                        // fails later does not reach this catch.
                        NewsUtil.loadPlaceholderImage(context, imageView);
                    }

                    paragraphViews.add(textView);
                    paragraphViews.add(imageView);
                }
                else {
                    // Each later segment runs from the previous marker to the current one (or the
                    // end), and the marker text is removed.
                    int j = ((Integer)arraylist.get(l - 1)).intValue();
                    int j2 = ((Integer)arraylist.get(l)).intValue();
                    TextView textView1 = createParagraphView();
                    // A later segment starts at the previous marker, so its text begins with " \n
                    // \n", which replace removes.
                    textView1.setText(newsItem.content.substring(j, j2).replace(" \n \n", ""));
                    binding.paragrahpHolder.addView(textView1, textParams);
                    paragraphViews.add(textView1);
                    DebugLog.debug("NewsItemFragment", "setupTexts: " + l);
                }

            }
            catch (Exception exception)
            {
                DebugLog.debug("NewsItemFragment", "setupTexts: " + exception.getMessage());

            }
        }
        // The source link listener is set again on every build.
        binding.cdoLivenewsItemSourceLink.setOnClickListener(new DispatchClickListener(this, 23));

        // The shimmer is hidden only when there is text. For empty content it stays visible until
        // a later build that has text.
        if (!newsItem.content.isEmpty()) {
            binding.cdoNewsShimmerLayout1.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAttach(Context context1)
    {
        super.onAttach(context1);
        // context and app are kept for the rest of the lifecycle. onCreateView, showNewsItem and
        // onDestroy all read them, so none of these may run before attach.
        context = context1;
        app = CalldoradoApplication.getInstance(context1);

        StatsReceiver.sendEvent(context1, "live_news_detailed_shown", null);
        // The tracker is created here, before onPause and onResume can call it.
        adController = new AdImpressionTracker(new AdShownStatsCallback(context, 2));
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Results set on the parent fragment manager under "newsItemRequestKey" reach
        // NewsResultListener(this, 0) once this fragment is at least started.
        getParentFragmentManager().setFragmentResultListener("newsItemRequestKey", this, new NewsResultListener(this, 0));
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        int borderMargin;
        DebugLog.debug("NewsItemFragment", "setupDialog 1: ");
        // The layout is inflated without a parent, and its root becomes the fragment's view.
        binding = CdoLivenewsItemLayoutBinding.inflate(LayoutInflater.from(context));
        borderMargin = CustomizationUtil.dpToPx(context, 16);
        imageParams = new LinearLayout.LayoutParams(-1, -2);
        textParams = new LinearLayout.LayoutParams(-1, -2);
        // The image gets a 16dp top margin. Text views get half of that on each side and the full
        // value on top, so 8dp, 16dp, 8dp and 0.
        imageParams.setMargins(0, borderMargin, 0, 0);

        textParams.setMargins(borderMargin / 2, borderMargin, borderMargin / 2, 0);
        adContainer = binding.getRoot().findViewById(2131361896);
        adContainerSecondary = binding.getRoot().findViewById(2131361895);
        ColorCustomization colorcustomization = CalldoradoApplication.getInstance(context).getColorCustomization();
        binding.getRoot().setBackgroundColor(colorcustomization.getBackgroundColor());
        binding.cdoLivenewsItemTitle.setTextColor(colorcustomization.getTextColor());
        binding.cdoLivenewsItemDescription.setTextColor(colorcustomization.getTextColor());
        binding.cdoLivenewsItemDate.setTextColor(colorcustomization.getTextColor());
        binding.cdoLivenewsItemSourceName.setTextColor(colorcustomization.getTextColor());
        binding.cdoLivenewsItemSourceLink.setTextColor(colorcustomization.getTextColor());
        binding.cdoLivenewsItemDateSeperator.setTextColor(colorcustomization.getTextColor());
        binding.cdoLivenewsItemMore.setTextColor(colorcustomization.getAccentColor(context));
        binding.cdoLivenewsItemMoreSeperator.setBackgroundColor(colorcustomization.getAccentColor(context));

        Drawable drawable3 = binding.adProgressBar.getIndeterminateDrawable();
        Context ctx = requireContext();
        int j = colorcustomization.getAccentColor(ctx);
        BlendModeCompat blendmodecompat = BlendModeCompat.SRC_IN;
        // SRC_IN tints the progress spinner with the accent color and keeps its shape.
        drawable3.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(j, blendmodecompat));
        // With ads disabled nothing is loaded or observed, and the primary ad container is hidden.
        // With ads enabled the ad list is observed even when debug settings block a new load, so
        // lists that the manager publishes still reach this fragment.
        if (app.configs.getAdConfig().isAdsEnabled()) {
            if (!AdDebugController.isAdLoadingDisabled(app.configs.getDebugConfig(), app.configs.getAftercallConfig())) {
                AdManager adManager2 = app.adManager;
                adManager2.loadNativeAd();
            }
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
            app.adManager.getAdList().observe(getViewLifecycleOwner(), new ObserverDispatch(this, 6));

        }
        else {
            adContainer.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // app is set in onAttach, so this runs only correctly for a fragment that was attached.
        AdManager adManager = app.adManager;
        if (adManager != null)
        {
            AdModel adModel2 = adModel;
            if (adModel2 != null)
            {
                // The ad held in adModel, if there is one, is destroyed through the manager.
                adManager.destroyAd(adModel2);
            }

            adManager.getAdList().removeObservers(this);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        adController.pause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Marks the detailed news screen as current while this fragment is resumed.
        app.screenState = com.calldorado.CalldoradoApplication.ScreenState.NEWS_SCREEN_DETAILED;
        adController.resume();
    }

    public final void showNewsItem(NewsItemKotlin newsitemkotlin, int i)
    {
        // Scrolling to the top first means a new article does not open at the previous article's
        // scroll position.
        binding.cdoLivenewsItemSv.scrollTo(0, 0);
        newsItem = newsitemkotlin;
        position = i;

        binding.cdoNewsShimmerLayout1.setVisibility(View.VISIBLE);


        binding.cdoLivenewsItemTitle.setText(newsItem.title);
        binding.cdoLivenewsItemDescription.setText(newsItem.description);

        TextView textView = binding.cdoLivenewsItemSourceName;
        // A null source throws NullPointerException here, before the date and body are set.
        ArticleSourceInfo source = Objects.requireNonNull(newsItem.source);
        textView.setText(source.name);

        TextView textView2 = binding.cdoLivenewsItemDate;
        Context context = this.context;
        String publishAt = newsItem.publishedAt;
        String formatedDate;
        try {
            // If the date cannot be parsed or formatted, the raw publishedAt string is shown
            // instead.
            formatedDate = NewsUtil.formatDate(NewsUtil.parseDate(publishAt), context);
        } catch (Exception e) {
            formatedDate = publishAt;
        }
        textView2.setText(formatedDate);
        binding.cdoLivenewsItemSourceLink.setText(newsItem.sourceUrl);


        binding.cdoNewsShimmerLayout1.startShimmer();

        // Paragraphs are built from the content the item has now. With empty content this gives
        // only the image, and the shimmer stays.
        buildParagraphs();

        NewsRepositoryKotlin news = new NewsRepositoryKotlin(context);

        (new Handler(Looper.getMainLooper())).post(new NewsItemRunnable(this, 1));
        // A null articleId throws here, before either fetch starts. Both fetches use the same id,
        // with NewsResultListener modes 1 and 2.
        String url = Objects.requireNonNull(newsItem.articleId);
        news.fetchArticle(url,  new NewsResultListener(this, 1));

        String url2 = newsItem.articleId;
        news.fetchArticle(url2, new NewsResultListener(this, 2));

        String articleText = Objects.requireNonNull(newsItem.content);

        if (articleText.isEmpty())
        {
            // The article has no text yet, so fetch it from its URL
            DebugLog.debug("NewsItemFragment", "setData: ");
            String url3 = newsItem.url;
            // The fetched text arrives in onArticleText, which stores it on newsItem. It is
            // therefore applied to whichever item is current when the callback runs.
            ArticleTextFetcher.fetch(context, url3, (NewsArticleLoader.ArticleTextListener) this);
        }

    }
}
