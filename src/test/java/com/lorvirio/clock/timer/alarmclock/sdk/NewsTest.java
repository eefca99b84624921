/*
 * Robolectric tests for the after-call news pieces: NewsXmlHandler parsing an RSS string,
 * NewsCardDbHelper writing rows to the cdonewsdb database, NewsItemFragment turning an article
 * into paragraph and image views, and ChipClickListener moving the category selection. The article
 * tests share articleScreen, which hosts the fragment in a bare FragmentActivity. One of them
 * starts a local FeedServer, polls with Waits.until until the fetched article appears, and stops
 * the server in finally. The chip test builds BottomSheetFragment by setting its fields by hand
 * instead of showing it.
 */
package com.lorvirio.clock.timer.alarmclock.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.aftercall.card_views.NewsCardDbHelper;
import com.calldorado.ui.aftercall.card_views.NewsItem;
import com.calldorado.ui.aftercall.card_views.NewsXmlHandler;
import com.calldorado.ui.aftercall.weather.BottomSheetFragment;
import com.calldorado.ui.aftercall.weather.ChipClickListener;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.data.ArticleSourceInfo;
import com.calldorado.ui.news.data.NewsCategory;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import java.io.StringReader;
import java.util.Arrays;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import standin.net.FeedServer;

/** The after-call news pieces (C2): RSS feed, stored rows, article screen, category chips. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void feedParsingStopsAfterTwentyItems() throws Exception {
        StringBuilder feed = new StringBuilder("<rss version=\"2.0\"><channel><title>Feed</title>");
        // Twenty-five items are written so that a limit of twenty is visible.
        for (int i = 1; i <= 25; i++) {
            // The day is i % 9 + 1 with a leading 0, so item 1 gets Mon, 02 Jan 2024, the date
            // asserted below.
            feed.append("<item><title>T").append(i).append("</title><link>https://news.example/").append(i)
                    .append("</link><pubDate>Mon, 0").append(i % 9 + 1).append(" Jan 2024</pubDate><description>D")
                    .append(i).append("</description></item>");
        }
        NewsXmlHandler handler = new NewsXmlHandler();
        try {
            SAXParserFactory factory = SAXParserFactory.newDefaultInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(new InputSource(new StringReader(feed.append("</channel></rss>").toString())), handler);
            // Reached only if the parse ends normally, which would mean the handler did not stop
            // it.
            fail("the handler ends the parse");
        } catch (SAXException expected) {
            // thrown by the handler at the 20th item
        }
        // The items parsed before the stop are kept, twenty of them, in feed order.
        assertEquals(20, handler.items.size());
        NewsItem first = (NewsItem) handler.items.get(0);
        assertEquals("T1", first.title);
        assertEquals("https://news.example/1", first.link);
        assertEquals("Mon, 02 Jan 2024", first.date);
        assertEquals("D1", first.description);
    }

    @Test
    public void savedNewsAreRowsOfTheNewsDatabase() {
        NewsItem a = new NewsItem();
        a.title = "A";
        NewsItem b = new NewsItem();
        b.title = "B";
        // Clearing the singleton makes getInstance open the database for this test's application
        // rather than reuse one left over from an earlier test.
        NewsCardDbHelper.instance = null;
        NewsCardDbHelper.getInstance(app).saveNews(Arrays.asList(a, b));

        // Opens the same cdonewsdb file by name so the rows are checked without going through the
        // helper.
        SQLiteDatabase db = app.openOrCreateDatabase("cdonewsdb", 0, null);
        // Sorted by title, the last of the two rows is B.
        try (Cursor rows = db.rawQuery("SELECT news_title FROM tbl_news ORDER BY news_title", null)) {
            assertEquals(2, rows.getCount());
            rows.moveToLast();
            assertEquals("B", rows.getString(0));
        }
    }

    /** The article screen as the after-call pages host it, showing {@code item}. */
    private static NewsItemFragment articleScreen(NewsItemKotlin item) {
        // A plain activity whose content is a LinearLayout with the id android.R.id.custom serves
        // as the fragment container.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setId(android.R.id.custom);
        activity.setContentView(root);
        NewsItemFragment fragment = new NewsItemFragment();
        // commitNow builds the fragment's view synchronously, so showNewsItem can fill binding
        // straight away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        fragment.showNewsItem(item, 0);
        return fragment;
    }

    @Test
    public void anArticleWithoutTextIsFetchedFromItsSiteAndShownAsParagraphsWithItsImage() throws Exception {
        FeedServer server = new FeedServer(Waits.standinData()).start();
        try {
            NewsItemKotlin item = new NewsItemKotlin();
            item.articleId = "1";
            item.title = "Title";
            // Empty content makes the fragment fetch the article from url, which the local
            // FeedServer serves here.
            item.content = "";
            item.url = "https://news.example/articles/1";
            item.source = new ArticleSourceInfo();
            item.source.name = "News Example";
            NewsItemFragment fragment = articleScreen(item);
            // Polls until the fetched article has produced its four child views: two paragraphs,
            // the image and the closing words.
            Waits.until(() -> fragment.binding.paragrahpHolder.getChildCount() == 4);

            LinearLayout paragraphs = fragment.binding.paragrahpHolder;
            assertEquals(4, paragraphs.getChildCount());
            assertEquals("First paragraph.", ((TextView) paragraphs.getChildAt(0)).getText().toString().trim());
            ImageView header = (ImageView) paragraphs.getChildAt(1);
            // The header image's height is 0.5625 times the screen width; for example, 1080 px
            // wide gives (int) 607.5 = 607 px high.
            assertEquals((int) (0.5625 * fragment.getResources().getDisplayMetrics().widthPixels), header.getLayoutParams().height);
            assertEquals("Second paragraph.", ((TextView) paragraphs.getChildAt(2)).getText().toString().trim());
            assertEquals("Closing words", ((TextView) paragraphs.getChildAt(3)).getText().toString().trim());
            assertEquals("News Example", fragment.binding.cdoLivenewsItemSourceName.getText().toString());
            // The server logged a request for the article URL, showing that the text came from the
            // site.
            assertTrue(server.requests().contains("https://news.example/articles/1"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anArticleWithoutParagraphMarkersIsOneParagraphFollowedByItsImage() {
        NewsItemKotlin item = new NewsItemKotlin();
        item.articleId = "2";
        item.content = "Only one paragraph.";
        item.source = new ArticleSourceInfo();
        NewsItemFragment fragment = articleScreen(item);
        // Runs queued main-looper work so the paragraph views exist.
        ShadowLooper.idleMainLooper();

        LinearLayout paragraphs = fragment.binding.paragrahpHolder;
        assertEquals(2, paragraphs.getChildCount());
        // Text without paragraph markers stays a single, unchanged TextView, followed by the
        // image.
        assertEquals("Only one paragraph.", ((TextView) paragraphs.getChildAt(0)).getText().toString());
        assertTrue(paragraphs.getChildAt(1) instanceof ImageView);
    }

    @Test
    public void tappingAnotherChipMovesTheSelectionAndStoresTheCategory() {
        // Material Chip and ChipGroup need a MaterialComponents theme, so they are built on a
        // themed wrapper while the sheet keeps the plain application context.
        ContextThemeWrapper themed = new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        BottomSheetFragment sheet = new BottomSheetFragment();
        sheet.context = app;
        sheet.colors = CalldoradoApplication.s(app).getColorCustomization();
        sheet.newsContainer = new BottomSheetFragment.NewsContainer(app);
        sheet.chipGroup = new ChipGroup(themed);
        for (String name : new String[] {"Top", "Sport", "Tech"}) {
            Chip chip = new Chip(themed);
            chip.setCheckable(true);
            sheet.chipGroup.addView(chip);
            NewsCategory category = new NewsCategory();
            category.name = name;
            sheet.categories.add(category);
        }
        ((Chip) sheet.chipGroup.getChildAt(0)).setChecked(true);

        new ChipClickListener(sheet).onClick(sheet.chipGroup.getChildAt(1));

        // The selection moves to index 1, chip 0 is unchecked and chip 1 takes the highlight
        // colour.
        assertEquals(1, sheet.selectedChipIndex);
        assertFalse(((Chip) sheet.chipGroup.getChildAt(0)).isChecked());
        assertEquals(sheet.colors.getHighlightColor(), ((Chip) sheet.chipGroup.getChildAt(1)).getCurrentTextColor());
        // The category is stored as the hashCode of its name, Sport, under lastCategory in the
        // cdo_news_category preferences.
        assertEquals("Sport".hashCode(), app.getSharedPreferences("cdo_news_category", 0).getInt("lastCategory", 0));
        assertTrue(ShadowLog.getLogsForTag("StatsReceiver").stream().anyMatch(l -> l.msg.equals("live_news_chip_clicked Sport")));
    }
}
