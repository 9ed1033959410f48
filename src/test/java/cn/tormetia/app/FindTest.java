/*
 * Robolectric tests for the Find tab and the screens reached from it. Most tests sign in a phone
 * number through Host, start the launcher and follow it to MainActivity, kept in the shared main
 * field; others build a screen directly after signing in. Steps click views and pickers, wait with
 * Host.until for data, then check on-screen text from Host.texts, preferences, or the Intent a
 * screen asks to start. Requested screens are mostly not run: opened takes the next Intent off the
 * activity's shadow so its class or extras can be checked.
 */
package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.audio.player.AudioPlayer;
import app.audio.player.StatefulMediaPlayer.PlayerState;
import app.dialog.DialogHelper;
import cn.tormetia.app.fragment.find.CourseCenterFragment;
import cn.tormetia.app.fragment.find.FindFragment;
import cn.tormetia.app.fragment.find.FindSubjectFragment;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.find.ChapterListActivity;
import cn.tormetia.app.ui.find.CourseCenterActivity;
import cn.tormetia.app.ui.find.ExercisesActivity;
import cn.tormetia.app.ui.find.MasterIncreaseActivity;
import cn.tormetia.app.ui.find.NewVoidActivity;
import cn.tormetia.app.ui.find.SearchActivity;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;
import cn.tormetia.app.videoplay.JzvdStdActivity;

import com.lm.lib_common.utils.SharedPreferencesUtils;

/** J14-J20: the Find tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class FindTest {

    /**
     * Set by find and by the first-run test, then read as the screen whose requested starts are
     * checked or as a Context, so a test using it must call one of those first.
     */
    private MainActivity main;

    /** a signed-in user through the launcher (which stores the boot config), on the Find tab */
    private FindFragment find(String phone) {
        // Each test signs in its own phone number before the launcher starts.
        Host.signIn(phone);
        // The launcher's next requested screen is taken as MainActivity; if it asks for another
        // screen the assignment fails.
        main = Host.next(Robolectric.buildActivity(StartPageActivity.class).setup().get());
        // Tapping bottom child 0 selects the Find tab, whose fragment is then found under tag "0".
        main.binding.layoutBottom.getChildAt(0).performClick();
        FindFragment find = (FindFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        // Waits for subjects and the article adapter; the result is not asserted, so a load that
        // never ends surfaces only in the caller's later checks.
        Host.until(() -> find.subjects.size() > 0 && find.mBinding.listArticles.getAdapter() != null);
        return find;
    }

    /** the screen the activity asks for next, not started */
    private static Intent opened(Activity from) {
        // A one-slot array, because the lambda may not assign a local variable but may write into
        // a captured array.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the Intent it returns, so successive calls step through
        // the requests in order.
        Host.until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** the address of the web page the activity opens next */
    private static String url(Activity from) {
        // Reads the "url" extra of the next Intent, consuming it as opened does.
        return opened(from).getStringExtra("url");
    }

    /** a person's next tap: the play buttons take no second tap within half a second */
    private static void later() {
        // Wall-clock start; the poll below ends once more than 600 ms have passed, a margin over
        // the half second.
        long t = System.currentTimeMillis();
        Host.until(() -> System.currentTimeMillis() - t > 600);
    }

    private static void tap(View view) {
        // One timestamp for both events, so the press has zero length.
        long t = SystemClock.uptimeMillis();
        // A real DOWN then UP at (10, 10) in the view's coordinates instead of performClick, for
        // views that react to raw touches, as the guide layers tapped below need.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names because the Intent names its target component instead of holding
        // the class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** J14 the Find tab shows the stage's subjects, books, articles and new videos; its subject tabs and the stage picker switch. */
    @Test
    public void findTabShowsTheStageAndSwitchesIt() {
        FindFragment find = find("13800001401");
        String shown = Host.texts(find.getView());
        // The screen text doubles as the failure message, so a failed check prints what was shown;
        // subjects and the book line appear one per line in this order.
        assertTrue(shown, shown.startsWith("初中") && shown.contains("语文\n数学\n英语\n物理\n人教版\n七年级上册")
                && shown.contains("如何做好课前预习"));
        // Three new videos are expected in the list.
        assertEquals(3, find.mBinding.listNewVideos.getAdapter().getCount());
        // Moving to page 3 and back to 0 exercises subject switching while later checks still read
        // page 0.
        find.mBinding.viewPagerSubjects.setCurrentItem(3);
        find.mBinding.viewPagerSubjects.setCurrentItem(0);
        find.mBinding.layoutStage.performClick();
        // Entry 2 of the stage picker is expected to be 高中, saved as GRADE_ID "3" and bringing its
        // own subjects and book.
        Host.pick(2);
        // Polled, because the new stage's data loads after the pick.
        assertTrue(Host.until(() -> Host.texts(find.getView()).contains("数学\n物理\n化学\n人教版\n必修第一册")));
        assertEquals("高中", find.mBinding.tvStage.getText().toString());
        assertEquals("3", SharedPreferencesUtils.get(main, "GRADE_ID", ""));
        ((FindSubjectFragment) find.fragments.get(0)).mBinding.gridViewSubject.performItemClick(null, 0, 0);
        // The first 高中 book of the first subject is expected to be "1009", passed as a String
        // extra.
        assertEquals("1009", opened(main).getStringExtra("bookId"));
    }

    /** J14 another subject's edition picker shows that edition's books. */
    @Test
    public void editionPickerShowsThatEditionsBooks() {
        FindFragment find = find("13800001404");
        // Page 1 is the maths subject, whose fragment is read below at index 1.
        find.mBinding.viewPagerSubjects.setCurrentItem(1);
        find.mBinding.tvEdition.performClick();
        // Entry 1 of the edition picker is expected to give 北师大版 and replace that subject's books.
        Host.pick(1);
        assertEquals("北师大版", find.mBinding.tvEdition.getText().toString());
        FindSubjectFragment maths = (FindSubjectFragment) find.fragments.get(1);
        // The id is an int in the model (1006) but a String in the Intent extra checked below.
        assertEquals(1006, maths.books.get(0).getBookId());
        maths.mBinding.gridViewSubject.performItemClick(null, 0, 0);
        assertEquals("1006", opened(main).getStringExtra("bookId"));
    }

    /** J14 the entries open search, course center, latest videos and 大师提升; banner, article and new video open. */
    @Test
    public void findEntriesOpenTheirScreens() {
        FindFragment find = find("13800001402");
        // Every click is followed by its own opened call taking one request off the queue;
        // checking out of order would pair a click with the wrong screen.
        find.mBinding.layoutPractice.performClick();
        assertOpens(SearchActivity.class, opened(main));
        find.mBinding.layoutExamSummary.performClick();
        Intent center = opened(main);
        assertOpens(CourseCenterActivity.class, center);
        // gradeId "2" matches the default 初中 stage this user sees.
        assertEquals("2", center.getStringExtra("gradeId"));
        find.mBinding.layoutWrongQuestions.performClick();
        assertOpens(NewVoidActivity.class, opened(main));
        find.mBinding.layoutExchangeWrong.performClick();
        assertOpens(MasterIncreaseActivity.class, opened(main));
        find.mBinding.listArticles.performItemClick(null, 0, 0);
        // The first article opens web page article 1.
        assertTrue(url(main).endsWith("/web/article/1.html"));
        find.mBinding.listNewVideos.performItemClick(null, 0, 0);
        assertOpens(JzvdStdActivity.class, opened(main));
    }

    /** J14 first run: the search, stage, book and KM guides in turn, then the server's popup ad. */
    @Test
    public void firstRunGuidesEndWithThePopupAd() {
        // Stored before the launcher runs so the main screen treats this start as the first and
        // shows the guides.
        SharedPreferencesUtils.put(Host.context(), "ISFIRST_INTO_MAINACTIVITY", true);
        Host.signIn("13800001403");
        main = Host.next(Robolectric.buildActivity(StartPageActivity.class).setup().get());
        // The main screen is expected to open on tab 0 without any tap.
        assertEquals(0, main.currentTabIndex);
        FindFragment find = (FindFragment) main.getSupportFragmentManager().findFragmentByTag("0");
        // Four guide layers come in turn: search, stage, book, then KM.
        for (int i = 0; i < 4; i++) {
            ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
            // Each layer is added on top of the decor view, so more than one child means a layer
            // is up; the last child is the newest and is tapped to close it.
            assertTrue(Host.until(() -> decor.getChildCount() > 1));
            tap(decor.getChildAt(decor.getChildCount() - 1));
        }
        // Only after the fourth layer closes is the server's popup ad dialog expected.
        assertTrue(Host.until(() -> find.dialog != null && find.dialog.isShowing()));
        find.dialog.findViewById(R.id.img_banner).performClick();
        // Its banner opens article 6.
        assertTrue(url(main).endsWith("/web/article/6.html"));
    }

    /** J15 course center: switch subjects; add a book to my study, which the book's chapter list then shows, remove it; switch stage. */
    @Test
    public void courseCenterAddsAndRemovesABook() {
        FindFragment find = find("13800001501");
        find.mBinding.layoutExamSummary.performClick();
        // The main screen's next request is started, giving the course center.
        CourseCenterActivity center = Host.next(main);
        // Waits for the subject pages; page 0 is the Chinese book list used below.
        Host.until(() -> center.fragments.size() > 0);
        CourseCenterFragment chinese = (CourseCenterFragment) center.fragments.get(0);
        // getChildAt(0) returns a row only once this wait has passed, since grid children exist
        // only after layout.
        Host.until(() -> chinese.mBinding.gridViewSubject.getChildCount() > 0);
        // Going to page 2 and back checks switching without losing page 0's rows.
        center.binding.i.setCurrentItem(2);
        center.binding.i.setCurrentItem(0);
        chinese.mBinding.gridViewSubject.getChildAt(0).findViewById(R.id.img_add_fav).performClick();
        // Adding is expected to set the first book's collectionId to 1, polled since the reply
        // comes later.
        assertTrue(Host.until(() -> chinese.books.get(0).getCollectionId() == 1));
        // A separate chapter list for book "1004", from createIntent with -1, -1 and "", should
        // show the book favourited, which noCollectionsImage marks (see the J17 test).
        ChapterListActivity list = Robolectric.buildActivity(ChapterListActivity.class,
                ChapterListActivity.createIntent(center, "1004", -1, -1, "")).setup().get();
        assertTrue(Host.until(() -> list.binding.noCollectionsImage.getVisibility() == View.VISIBLE));
        chinese.mBinding.gridViewSubject.getChildAt(0).findViewById(R.id.img_cancel_fav).performClick();
        // Cancelling takes collectionId back to 0.
        assertTrue(Host.until(() -> chinese.books.get(0).getCollectionId() == 0));
        center.binding.e.performClick();
        // After that click the page is expected to show the 高中 subjects and book.
        assertTrue(Host.until(() -> Host.texts(center.binding.getRoot()).contains("数学\n物理\n化学\n人教版\n必修第一册")));
    }

    /** J16 search: a keyword in the chosen grade and subject lists its chapters and sections; a section opens its book. */
    @Test
    public void searchFindsSectionsAndOpensTheBook() {
        Host.signIn("13800001601");
        // Built directly; the search screen needs only a signed-in user.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // subjectPicker is set once subject data has loaded, which the clicks below need.
        Host.until(() -> search.subjectPicker != null);
        search.binding.E.performClick();
        // Indexes 1 and 1 are expected to yield 数学, checked just below.
        Host.pick(1, 1);
        assertEquals("数学", search.binding.E.getText().toString());
        search.binding.a.setText("有理数");
        // Sends the keyboard's search action, as the soft keyboard would, instead of a click.
        search.binding.a.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Host.until(() -> Host.texts(search.binding.getRoot())
                .endsWith("人教版\n章节\n第一章 有理数\n数学  七年级上册\n小节\n1.2 有理数\n数学   七年级上册")));
        search.binding.x.performClick();
        // After that click, picking entry 1 is expected to switch the results to 北师大版's chapter
        // and section.
        Host.pick(1);
        assertTrue(Host.texts(search.binding.getRoot()).contains("北师大版\n章节\n第二章 有理数及其运算\n数学  七年级上册\n小节\n2.1 有理数"));
        // The first result row's section view opens the book.
        search.binding.n.getChildAt(0).findViewById(R.id.realy_subsection).performClick();
        ChapterListActivity book = Host.next(search);
        // The started book screen runs, so its chapter title arrives from the server and is
        // polled.
        assertTrue(Host.until(() -> "第二章 有理数及其运算".contentEquals(book.binding.chapterNameText.getText())));
        assertEquals("1006", book.bookId);
        // The book is expected to open with section index 0 selected.
        assertEquals(0, book.selectedSectionIndex);
    }

    /** J16 the search opens on the user's stage: a 高中 user's 化学 search finds 高中's sections; 初中 picked instead is searched. */
    @Test
    public void searchOpensOnTheUsersStage() {
        Host.signIn("13800001603");
        // Saved before the screen is built, so the search opens on 高中 (GRADE_ID "3") with 数学
        // preselected.
        SharedPreferencesUtils.put(Host.context(), "GRADE_ID", "3");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Host.until(() -> search.subjectPicker != null);
        assertEquals("高中 数学", search.binding.y.getText() + " " + search.binding.E.getText());
        search.binding.E.performClick();
        // Indexes 2 and 2 are expected to choose a 高中 subject whose sections include 1.2 离子反应.
        Host.pick(2, 2);
        search.binding.a.setText("离子");
        search.binding.a.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Host.until(() -> Host.texts(search.binding.getRoot()).contains("1.2 离子反应")));
        search.binding.E.performClick();
        // Picking 1, 1 returns to 初中 数学, and the next search is expected to use it.
        Host.pick(1, 1);
        search.binding.a.setText("有理数");
        search.binding.a.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Host.until(() -> Host.texts(search.binding.getRoot()).contains("1.2 有理数")));
    }

    /** J16 a keyword with no match shows the nothing-found note. */
    @Test
    public void searchWithoutMatchSaysSo() {
        Host.signIn("13800001602");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Host.until(() -> search.subjectPicker != null);
        // A keyword with no match in the test data.
        search.binding.a.setText("三角函数");
        search.binding.a.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Once the empty result arrives, one view is expected to appear and the other to stay
        // gone.
        assertTrue(Host.until(() -> search.binding.u.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, search.binding.w.getVisibility());
    }

    /** J17 a book's chapters from the server: pick a chapter, favourite the book, open a section. */
    @Test
    public void chapterListPicksAChapterAndFavouritesTheBook() {
        Host.signIn("13800001701");
        // Book "1004" with -1, -1 and "" for the other createIntent arguments.
        ChapterListActivity list = Robolectric.buildActivity(ChapterListActivity.class,
                ChapterListActivity.createIntent(Host.context(), "1004", -1, -1, "")).setup().get();
        // The first chapter's sections load from the server; "2 济南的冬天" is one of them.
        assertTrue(Host.until(() -> Host.texts(list.binding.getRoot()).contains("2 济南的冬天")));
        assertEquals("语文 七年级上册", list.binding.headText.getText().toString());
        list.binding.checkLine.performClick();
        // Entry 1 of the chapter picker is expected to load the chapter holding "5 秋天的怀念".
        Host.pick(1);
        assertTrue(Host.until(() -> Host.texts(list.binding.getRoot()).contains("5 秋天的怀念")));
        list.binding.addCollectionsImage.performClick();
        // noCollectionsImage showing means the book is now favourited.
        assertTrue(Host.until(() -> list.binding.noCollectionsImage.getVisibility() == View.VISIBLE));
        // A fresh screen from the same Intent is expected to read the favourite back from the
        // server.
        ChapterListActivity again = Robolectric.buildActivity(ChapterListActivity.class, list.getIntent()).setup().get();
        assertTrue(Host.until(() -> again.binding.noCollectionsImage.getVisibility() == View.VISIBLE));
        // Tapping it on the second screen removes the favourite and brings addCollectionsImage
        // back.
        again.binding.noCollectionsImage.performClick();
        assertTrue(Host.until(() -> again.binding.addCollectionsImage.getVisibility() == View.VISIBLE));
        // Position 1 on the first screen is expected to open section "100422".
        list.binding.chapterList.performItemClick(null, 1, 1);
        assertEquals("100422", opened(list).getStringExtra("sectionId"));
    }

    /** J18 a free section's videos from the server; its preview plays for a non-member. */
    @Test
    public void sectionDetailsPlaysAFreeVideo() {
        Host.signIn("13800001801");
        SubsectionDetailsActivity details = Robolectric.buildActivity(SubsectionDetailsActivity.class,
                SubsectionDetailsActivity.createIntent(Host.context(), "100411")).setup().get();
        // detailsModle is set when the section details arrive.
        assertTrue(Host.until(() -> details.detailsModle != null));
        // An exact match, so any added or reordered text fails it; the three lessons are preview,
        // detailed and review.
        assertEquals("语文  七年级上册\n缓存\n预习课\n预习：1 春\n精讲课\n精讲：1 春\n复习课\n复习：1 春",
                Host.texts(details.binding.getRoot()));
        // The first play tap also waits past the half second.
        later();
        details.binding.imgVoidPath.performClick();
        // A free section plays for a non-member: the video player screen is requested.
        assertOpens(JzvdStdActivity.class, opened(details));
        later();
        // The review lesson's first item opens its exercises.
        details.binding.listReviewClass.performItemClick(null, 0, 0);
        assertOpens(ExercisesActivity.class, opened(details));
    }

    /** J18 membership: a non-member is refused a paid video and offered the buy-VIP page; a member plays it. */
    @Test
    public void paidVideoNeedsMembership() {
        // Goes through find to sign in and start the main screen, which then serves as the
        // Context.
        find("13800001802");
        SubsectionDetailsActivity details = Robolectric.buildActivity(SubsectionDetailsActivity.class,
                SubsectionDetailsActivity.createIntent(main, "100412")).setup().get();
        Host.until(() -> details.detailsModle != null);
        later();
        details.binding.imgVoidPath.performClick();
        // A non-member's tap is expected to bring up the DialogHelper dialog instead of the
        // player.
        assertTrue(Host.until(() -> DialogHelper.getDialog() != null && DialogHelper.getDialog().isShowing()));
        DialogHelper.getDialog().findViewById(R.id.tv_open_vip).performClick();
        // tv_open_vip leads to the buy-VIP web page.
        assertTrue(url(details).endsWith("/web/buyVip.html"));
        // The screen stays open while the user becomes a member; the next tap is expected to see
        // the change and play.
        Host.server().setMember("13800001802", true);
        later();
        details.binding.imgVoidPath.performClick();
        assertOpens(JzvdStdActivity.class, opened(details));
    }

    /** J19 latest videos: at most three, one plays, and the buy-VIP bar opens the buy page. */
    @Test
    public void latestVideosListAndBuyVip() {
        find("13800001901");
        NewVoidActivity videos = Robolectric.buildActivity(NewVoidActivity.class).setup().get();
        // videos is set once the list arrives from the server.
        assertTrue(Host.until(() -> videos.videos != null));
        // Three entries are expected.
        assertEquals(3, videos.binding.listNewVoid.getAdapter().getCount());
        // 2.2 is expected to be listed before 2.1.
        assertTrue(Host.texts(videos.binding.getRoot()).contains("精讲：2.2 声音的特性\n精讲：2.1 声音的产生与传播"));
        videos.binding.listNewVoid.performItemClick(null, 0, 0);
        assertOpens(JzvdStdActivity.class, opened(videos));
        // The buy-VIP bar opens the same page as the membership dialog.
        videos.binding.realyOpenVip.performClick();
        assertTrue(url(videos).endsWith("/web/buyVip.html"));
    }

    /** J20 大师提升: the stage's articles from the server open their pages; the FM mini player pauses and closes the audio. */
    @Test
    public void masterIncreaseListsArticlesWithTheFmBar() {
        // Every media source reports 5000 ms length and no preparation delay, so the player can
        // reach STARTED under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        find("13800002001");
        // Bottom child 2 shows the audio list found below by its view id.
        main.binding.layoutBottom.getChildAt(2).performClick();
        ListView audios = main.findViewById(R.id.b);
        Host.until(() -> audios.getAdapter() != null && audios.getCount() > 0);
        // Item 1 starts an audio and a screen; that screen is finished at once so the main screen
        // stays in front.
        audios.performItemClick(null, 1, 1);
        Host.next(main).finish();
        // Host.services() runs on every poll until the player reports STARTED.
        assertTrue(Host.until(() -> { Host.services(); return AudioPlayer.getInstance().getPlayerState() == PlayerState.STARTED; }));
        MasterIncreaseActivity master = Robolectric.buildActivity(MasterIncreaseActivity.class).setup().get();
        // Waits for the stage's articles to load.
        assertTrue(Host.until(() -> master.items.size() > 0));
        // Each row shows the title, then the summary, then a 阅读: read count.
        assertTrue(Host.texts(master.binding.listView).startsWith("如何做好课前预习\n预习不是把课本看一遍，而是带着问题去读。\n阅读:"));
        // The FM bar is visible while audio plays and shows the current track's title.
        assertEquals(View.VISIBLE, master.binding.rootLayout.getVisibility());
        assertEquals(AudioPlayer.getInstance().getCurrentMusic().getAudioTitle(), master.binding.timeText.getText().toString());
        master.binding.firstImage.performClick();
        // firstImage pauses playback.
        assertEquals(PlayerState.PAUSED, AudioPlayer.getInstance().getPlayerState());
        master.binding.thirdImage.performClick();
        // Called again after the close click, before bar and player state are checked.
        Host.services();
        assertEquals(View.GONE, master.binding.rootLayout.getVisibility());
        // Closing stops playback and hides the bar.
        assertEquals(PlayerState.STOPPED, AudioPlayer.getInstance().getPlayerState());
        master.binding.listView.performItemClick(null, 0, 0);
        // The articles still open after the bar closes: item 0 opens article 1.
        assertTrue(url(master).endsWith("/web/article/1.html"));
    }
}
