package cn.tormetia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lm.lib_common.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ApiClient;
import cn.jzvd.Jzvd;
import cn.tormetia.app.databinding.FragmentCollectionSubjectBinding;
import cn.tormetia.app.fragment.mine.CollectionSubjectFragment;
import cn.tormetia.app.fragment.study.BookFragment;
import cn.tormetia.app.fragment.study.StudyFragment;
import cn.tormetia.app.model.PlayBean;
import cn.tormetia.app.ui.MainActivity;
import cn.tormetia.app.ui.common.StartPageActivity;
import cn.tormetia.app.ui.find.ChapterCachingActivity;
import cn.tormetia.app.ui.find.ExercisesActivity;
import cn.tormetia.app.ui.find.SubsectionDetailsActivity;
import cn.tormetia.app.ui.mine.CacheCenterActivity;
import cn.tormetia.app.ui.mine.MyFavoritesActivity;
import cn.tormetia.app.ui.study.MasterSituationActivity;
import cn.tormetia.app.ui.study.PassOKOrNoActivity;
import cn.tormetia.app.ui.study.PlayCompletedActivity;
import cn.tormetia.app.videoplay.JzvdStdActivity;
import cn.tormetia.app.videoplay.bean.VideoInfoService;
import cn.tormetia.app.videoplay.customMedia.JZMediaExo;
import cn.tormetia.app.videoplay.service.DownloadService;

/**
 * J21–J25: lessons, exercises, the Study tab, caching and favourites. The player's listeners are instrumented so
 * that their clock is the device clock the media plays on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.videoplay")
public class StudyTest {

    /** the player on a lesson of 语文 一年级上册, after the given answer to the mobile-data warning */
    private static JzvdStdActivity player(int videoId, int sectionId, int button) {
        JzvdStdActivity player = Robolectric.buildActivity(JzvdStdActivity.class, new Intent(Host.context(), JzvdStdActivity.class)
                .putExtra("playbean", new PlayBean(videoId, 101, "语文", sectionId, 1))).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        return player;
    }

    /** the device plays what the player opened: 30 s of video, its first frame at once */
    private static void playing(JzvdStdActivity player) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo lesson = new ShadowMediaPlayer.MediaInfo(30_000, 0);
            lesson.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return lesson;
        });
        assertTrue(Host.until(() -> player.videoData != null));
        player.binding.jzVideo.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        assertTrue(Host.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return player.binding.jzVideo.state == Jzvd.STATE_PLAYING;
        }));
    }

    private static void watch(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** a person's next tap: some buttons take no second tap within a second of another */
    private static void later() {
        long t = System.currentTimeMillis();
        Host.until(() -> System.currentTimeMillis() - t > 1100);
    }

    private static String texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView());
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** the totals the Study tab's details page shows */
    private static String studySituation() {
        MainActivity main = main();
        assertTrue(Host.until(() -> ((StudyFragment) main.fragments[1]).studyModel != null));
        main.findViewById(R.id.img_desc).performClick();
        return texts(Host.next(main));
    }

    private static boolean dialogShows(String text) {
        return Host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText()));
    }

    /**
     * J21 watch a lesson: 取消 on the mobile-data warning leaves; 继续播放 plays; favourite and un-favourite it,
     * pause, go on to the end; the Study tab then continues from its section.
     */
    @Test
    public void watchALessonToTheEnd() {
        Host.signIn("13800002101");
        assertTrue(Host.until(player(1, 100111, DialogInterface.BUTTON_NEGATIVE)::isFinishing));
        JzvdStdActivity player = player(1, 100111, DialogInterface.BUTTON_POSITIVE);
        playing(player);
        assertEquals("SAVE_LEARN_RECORD", SharedPreferencesUtils.get(player, "SAVE_LEARN_RECORD", ""));
        TextView like = player.binding.jzVideo.likeView;
        like.performClick();
        assertTrue(Host.until(() -> "已收藏".contentEquals(like.getText())));
        like.performClick();
        assertTrue(Host.until(() -> "收藏".contentEquals(like.getText())));
        watch(12);
        player.binding.jzVideo.startButton.performClick();
        assertEquals(Jzvd.STATE_PAUSE, player.binding.jzVideo.state);
        player.binding.jzVideo.startButton.performClick();
        MediaPlayer media = ((JZMediaExo) player.binding.jzVideo.mediaInterface).mediaPlayer;
        assertTrue(Host.until(() -> shadowOf(media).isReallyPlaying()));
        watch(20);
        assertTrue(Host.next(player) instanceof PlayCompletedActivity);
        MainActivity main = main();
        assertTrue(Host.until(() -> texts(main).contains("语文 1/3\n1 天地人 \n继续学")));
        main.findViewById(R.id.rl_bg).performClick();
        assertTrue(Host.next(main) instanceof SubsectionDetailsActivity);
    }

    /** what the exercise page sends when the person has answered: the first answers right, the others wrong */
    private static String answers(String pageUrl, int right) throws IOException {
        String page = new String(new URL(pageUrl).openStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher question = Pattern.compile("\"quId\":(\\d+),[^}]*\"answer\":\"(\\w)\"").matcher(page);
        JsonArray list = new JsonArray();
        while (question.find()) {
            boolean ok = list.size() < right;
            list.add(JsonParser.parseString("{quId:" + question.group(1) + ",answer:'" + (ok ? question.group(2) : "") + "',whether:" + (ok ? 1 : 0) + "}"));
        }
        JsonObject answer = JsonParser.parseString("{duration:40,answerNum:" + Math.min(right, list.size()) + "}").getAsJsonObject();
        answer.add("answerList", list);
        JsonObject data = new JsonObject();
        data.addProperty("answerJson", answer.toString());
        return data.toString();
    }

    /** the exercise page calls a handler of the bridge */
    private static void page(ExercisesActivity exercises, String handler, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("handlerName", handler);
        message.addProperty("data", data);
        message.addProperty("callbackId", "cb_" + handler);
        exercises.binding.b.dispatchMessage(message.toString());
    }

    /** the exercises after the preview lesson of 1 天地人, opened from its completion page */
    private static ExercisesActivity exercises() {
        PlayCompletedActivity done = Robolectric.buildActivity(PlayCompletedActivity.class, new Intent(Host.context(), PlayCompletedActivity.class)
                .putExtra("playbean", new PlayBean(1, 101, "语文", 100111, 1))).setup().get();
        assertTrue(Host.until(() -> "进入练习".contentEquals(done.binding.butSecond.getText())));
        done.binding.butSecond.performClick();
        ExercisesActivity exercises = Host.next(done);
        assertTrue(Host.until(() -> exercises.url != null));
        return exercises;
    }

    /** the screen an activity started for a result gives its result back */
    private static void result(Activity from, Activity screen) {
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** J22 after a preview lesson: its exercises all answered right on the page pass; 继续学习 ends them; the point counts as mastered. */
    @Test
    public void exercisesAfterAPreviewLesson() throws IOException {
        Host.signIn("13800002201");
        ExercisesActivity exercises = exercises();
        page(exercises, "submitPreviewQuBatch", answers(exercises.url, 2));
        PassOKOrNoActivity result = Host.next(exercises);
        assertTrue(texts(result).contains("正确率: 2/2\n继续学习"));
        result.binding.btContinueLearning.performClick();
        result(exercises, result);
        assertTrue(exercises.isFinishing());
        assertTrue(studySituation().contains("1个课程\n1个知识点"));
    }

    /** J22 1 of 2 right is under 80 %: the result offers the lesson again, which closes the exercises. */
    @Test
    public void failedExercisesGoBackToTheLesson() throws IOException {
        Host.signIn("13800002202");
        ExercisesActivity exercises = exercises();
        page(exercises, "submitPreviewQuBatch", answers(exercises.url, 1));
        PassOKOrNoActivity result = Host.next(exercises);
        assertTrue(texts(result).contains("正确率: 1/2\n重新观看"));
        result.binding.btContinueLearning.performClick();
        assertTrue(Host.next(result) instanceof JzvdStdActivity);
        assertTrue(Host.until(exercises::isFinishing));
    }

    /** J22 the page asks whether the point is mastered: 掌握了 is recorded and closes the exercises. */
    @Test
    public void masteryAskedByThePage() {
        Host.signIn("13800002203");
        ExercisesActivity exercises = exercises();
        page(exercises, "masterSituation", "");
        MasterSituationActivity mastery = Host.next(exercises);
        mastery.binding.but1.performClick();
        assertTrue(Host.until(mastery::isFinishing));
        result(exercises, mastery);
        assertTrue(exercises.isFinishing());
        assertTrue(studySituation().contains("1个知识点"));
    }

    /** J23 the Study tab: my books by subject; 管理 removes two in quick succession for good; 去学习 with no record goes to Find. */
    @Test
    public void studyTabManagesMyBooks() {
        Host.signIn("13800002301");
        ApiClient.createService(false).addFavBook("1", "1004").blockingFirst();
        ApiClient.createService(false).addFavBook("2", "1005").blockingFirst();
        ApiClient.createService(false).addFavBook("2", "1006").blockingFirst();
        MainActivity main = main();
        assertTrue(Host.until(() -> texts(main).contains("我的课本\n管理\n语文\n数学\n七年级上册\n人教版\n更多课本")));
        main.findViewById(R.id.button).performClick();
        BookFragment maths = ((StudyFragment) main.fragments[1]).bookFragments.get(1);
        // both 数学 books removed in quick succession: the replies come back in order, each for its own row
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        maths.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_del).performClick();
        maths.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_del).performClick();
        RxJavaPlugins.setIoSchedulerHandler(null);
        assertTrue(Host.until(() -> maths.moreBooksView.getVisibility() == View.VISIBLE));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        MainActivity again = main();
        assertTrue(Host.until(() -> texts(again).contains("我的课本\n管理\n语文\n七年级上册")));
        again.findViewById(R.id.rl_bg).performClick();
        assertTrue(Host.until(() -> again.currentTabIndex == 0));
    }

    /** the chapter caching screen of section 100111 (语文 一年级上册 1 天地人), every video picked */
    private static ChapterCachingActivity cachingAll() {
        SubsectionDetailsActivity section = Robolectric.buildActivity(SubsectionDetailsActivity.class,
                SubsectionDetailsActivity.createIntent(Host.context(), "100111")).setup().get();
        assertTrue(Host.until(() -> section.detailsModle != null));
        section.findViewById(R.id.line_down).performClick();
        ChapterCachingActivity caching = Host.next(section);
        assertTrue(Host.until(() -> caching.cachingAdapter != null));
        caching.binding.allCheckText.performClick();
        assertEquals("缓存(3)", caching.binding.deleteText.getText().toString());
        return caching;
    }

    /** a member with a mounted card has had every video of section 100111 added to the cache */
    private static void cachedAsMember(String cellphone) {
        Host.signIn(cellphone);
        Host.server().setMember(cellphone, true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ChapterCachingActivity caching = cachingAll();
        caching.binding.deleteText.performClick();
        assertTrue(Host.until(caching::isFinishing));
    }

    /** J24 a member caches a lesson's videos; the cache center shows them done and plays one from its own segments. */
    @Test
    public void cacheALessonAndWatchItOffline() throws IOException {
        cachedAsMember("13800002401");
        Host.services();
        Host.bindable(DownloadService.class);
        CacheCenterActivity center = Robolectric.buildActivity(CacheCenterActivity.class).setup().get();
        assertTrue(Host.until(() -> texts(center).contains("已缓存\n预习：1 天地人\n语文\n22.03KB\n精讲：1 天地人\n语文\n29.38KB\n复习：1 天地人")));
        center.binding.completeList.performItemClick(null, 0, 0);
        JzvdStdActivity player = Host.next(center);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Host.until(() -> player.videoData != null));
        List<String> playlist = Files.readAllLines(Paths.get(player.cachedVideoPath));
        playlist.removeIf(line -> line.startsWith("#"));
        assertEquals(3, playlist.size());
        for (String segment : playlist) {
            assertTrue(segment, segment.contains("/video-cache/") && new File(segment).length() == 40 * 188);
        }
    }

    /** J24 the cache center: 全部暂停 holds the queue, 全部开始 on WIFI downloads it, 管理 deletes the videos and their segments. */
    @Test
    public void cacheCenterPausesResumesAndDeletes() {
        cachedAsMember("13800002403");
        // the cache center opens before the download service has had its start
        Host.bindable(DownloadService.class);
        CacheCenterActivity center = Robolectric.buildActivity(CacheCenterActivity.class).setup().get();
        assertTrue(Host.until(() -> texts(center).contains("正在缓存\n全部暂停\n预习：1 天地人\n0.0M/0.02M")));
        later();
        center.tv_download_status.performClick();
        Host.services();
        assertEquals(3, center.downloadService.getVideoServices().size());
        for (VideoInfoService video : center.downloadService.getVideoServices()) {
            assertFalse(video.isLoad());
        }
        later();
        shadowOf((ConnectivityManager) center.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        center.tv_download_status.performClick();
        assertTrue(Host.until(() -> texts(center).contains("已缓存\n预习：1 天地人\n语文\n22.03KB\n精讲：1 天地人\n语文\n29.38KB\n复习：1 天地人")));
        center.titleBar.binding.relyRight.performClick();
        center.binding.allCheckText.performClick();
        center.binding.deleteText.performClick();
        assertTrue(Host.until(() -> texts(center).contains("暂无缓存视频")));
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "cn.tormetia.app/video-cache").list().length);
    }

    private static FragmentCollectionSubjectBinding chinese(MyFavoritesActivity favourites) {
        return CollectionSubjectFragment.getBinding((CollectionSubjectFragment) favourites.fragments.get(0));
    }

    /** J25 favourite videos by subject: 管理, 全选 and 取消, then one picked is deleted for good; a tap on the other plays it. */
    @Test
    public void favouriteVideos() {
        Host.signIn("13800002501");
        ApiClient.createService(false).addFav(1, 1, 101, 1001, 1, 100111).blockingFirst();
        ApiClient.createService(false).addFav(1, 4, 101, 1001, 1, 100112).blockingFirst();
        MyFavoritesActivity favourites = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
        assertTrue(Host.until(() -> texts(favourites).contains("语文\n数学\n英语\n预习：2 金木水火土\n一年级上册\n预习：1 天地人\n一年级上册")));
        favourites.binding.tvAdministration.performClick();
        chinese(favourites).textViewFirst.performClick();
        assertEquals("删除(2)", chinese(favourites).textViewSecond.getText().toString());
        chinese(favourites).textViewThird.performClick();
        chinese(favourites).b.getChildAt(0).findViewById(R.id.line_check).performClick();
        assertEquals("删除(1)", chinese(favourites).textViewSecond.getText().toString());
        chinese(favourites).textViewSecond.performClick();
        assertTrue(Host.until(() -> "管理".contentEquals(favourites.binding.tvAdministration.getText())));
        MyFavoritesActivity again = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
        assertTrue(Host.until(() -> texts(again).contains("英语\n预习：1 天地人\n一年级上册\n暂无收藏")));
        chinese(again).b.performItemClick(null, 0, 0);
        assertEquals(1, ((PlayBean) Host.next(again).getIntent().getSerializableExtra("playbean")).getVideoId());
    }

    /** J21, J24, J25 lessons that are not free are for members: a non-member's player closes, caching and a favourite ask them to join. */
    @Test
    public void membersOnly() {
        Host.signIn("13800002102");
        Host.next(Robolectric.buildActivity(StartPageActivity.class).setup().get());
        JzvdStdActivity player = player(4, 100112, DialogInterface.BUTTON_POSITIVE);
        assertTrue(Host.until(player::isFinishing));
        assertEquals("该课程为会员课程，开通会员后观看", ShadowToast.getTextOfLatestToast());
        ChapterCachingActivity caching = cachingAll();
        caching.binding.deleteText.performClick();
        assertTrue(dialogShows("缓存功能仅限付费会员"));
        assertFalse(caching.isFinishing());
        ApiClient.createService(false).addFav(1, 4, 101, 1001, 1, 100112).blockingFirst();
        MyFavoritesActivity favourites = Robolectric.buildActivity(MyFavoritesActivity.class).setup().get();
        assertTrue(Host.until(() -> texts(favourites).contains("预习：2 金木水火土")));
        later();
        chinese(favourites).b.performItemClick(null, 0, 0);
        assertTrue(dialogShows("该课程为会员课程"));
        assertEquals(null, shadowOf(favourites).getNextStartedActivity());
    }
}
