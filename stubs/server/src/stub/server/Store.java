/*
 * Stand-in for the app's backend: the store behind StandInServer. The catalogue (stages, subjects,
 * editions, books, chapters, sections, videos, FM channels and tracks, articles, banners, popups,
 * notices, portraits, vip plans, documents) is read from stubs/server/catalogue.json; users and
 * everything they do live here while the server runs.
 */
package stub.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {

    // ---- the catalogue, as catalogue.json gives it ----
    static class Catalogue {
        Version version;
        List<Grade> grades;
        List<Root> subjectRoots;
        List<Edition> editions;
        List<Subject> subjects;
        List<Book> books;
        List<Channel> channels;
        List<Audio> audios;
        List<Article> articles;
        List<Banner> banners;
        List<Popup> popups;
        List<Notice> notices;
        List<Portrait> portraits;
        List<Plan> vipPlans;
        Map<String, Doc> documents;
    }
    static class Version { String latest, tips; int force; }
    static class Grade { int gradeId; String gradeName; }
    static class Root { int subjectRootId; String subjectRootName; }
    static class Edition { int editionId; String editionName; }
    static class Subject { int subjectId, gradeId, subjectRootId; String subjectName; }
    static class Book { int bookId, subjectId, editionId; String bookName; List<Chapter> chapters; }
    static class Chapter { int chapterId; String chapterName; List<Section> sections; transient Book book; }
    static class Section { int sectionId; String sectionName; List<Video> videos; transient Chapter chapter; }
    static class Video { int videoId, videoType, free, seconds; String videoName; transient Section section; }
    static class Channel { int channelId; String channelName; }
    static class Audio { int audioId, channelId, seconds, articleId; String audioTitle, authorName; }
    static class Article { int articleId, gradeId, readNum; String articleTitle, articleIntro, time; List<String> paragraphs; }
    static class Banner { int bannerId, gradeId, articleId; String place; }
    static class Popup { int popupId, articleId; }
    static class Notice { int noticeId, articleId; String msgTitle, msgContent, time; }
    static class Portrait { String portraitId, color; }
    static class Plan { int planId, days; String planName, price; }
    static class Doc { String title; List<String> paragraphs; }

    // ---- what users do ----
    static class User {
        int userId, gender, gradeId = 2;
        /** 0 SVIP, 1 VIP, anything else no membership; only a test's own call changes it */
        int memberStatus = -1;
        String cellphone, pass, nickname, birthday = "", portraitId;
        long created = System.currentTimeMillis();
        /** accountType ("1" 微信, "2" QQ) -> openId */
        final Map<String, String> third = new HashMap<>();
        /** my-study books: bookId -> time added */
        final Map<Integer, Long> favBooks = new LinkedHashMap<>();
        /** favourite videos: favVideoId -> videoId */
        final Map<Integer, Integer> favVideos = new LinkedHashMap<>();
        /** videoId -> videoWatchState (1 掌握了, 2 看完了) */
        final Map<Integer, Integer> watched = new HashMap<>();
        /** {time, seconds, videoId} per study-time report */
        final List<long[]> studyLog = new ArrayList<>();
        /** videoId -> answers of the last exercise submission */
        final Map<Integer, String> answers = new HashMap<>();
        final Set<Integer> heard = new HashSet<>(), readNotices = new HashSet<>();
        final List<Message> messages = new ArrayList<>();
        Integer learningSection;
        String popupDay;
    }
    static class Message { int id; String title, content, link; long time; boolean read; }

    final Catalogue cat;
    final Map<Integer, Subject> subjects = new HashMap<>();
    final Map<Integer, Book> books = new HashMap<>();
    final Map<Integer, Section> sections = new HashMap<>();
    final Map<Integer, Video> videos = new LinkedHashMap<>();
    final Map<Integer, Audio> audios = new LinkedHashMap<>();
    final Map<Integer, Article> articles = new LinkedHashMap<>();

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> userKeys = new HashMap<>();
    /** phone + "/" + sendType -> {code, expiry, time sent} */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** imgKey -> the letters drawn on the picture */
    final Map<String, String> captchas = new HashMap<>();
    /** token -> {cellphone or third account, purpose, expiry} */
    final Map<String, String[]> tokens = new HashMap<>();
    /** third account ("1:openId") -> nickname shown when bound */
    final Map<String, String> thirdNames = new HashMap<>();
    /** auth codes handed to the web pages -> userId */
    final Map<String, Integer> authCodes = new HashMap<>();
    int nextUserId = 10001, nextFavId = 1, nextMessageId = 1;
    final SecureRandom random = new SecureRandom();

    public Store(String path) throws IOException {
        cat = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), Catalogue.class);
        for (Subject s : cat.subjects) subjects.put(s.subjectId, s);
        for (Book b : cat.books) {
            books.put(b.bookId, b);
            for (Chapter c : b.chapters) {
                c.book = b;
                for (Section s : c.sections) {
                    s.chapter = c;
                    sections.put(s.sectionId, s);
                    for (Video v : s.videos) {
                        v.section = s;
                        videos.put(v.videoId, v);
                    }
                }
            }
        }
        for (Audio a : cat.audios) audios.put(a.audioId, a);
        for (Article a : cat.articles) articles.put(a.articleId, a);
    }

    // ---- look-ups ----
    Book book(Video v) { return v.section.chapter.book; }
    Subject subject(Book b) { return subjects.get(b.subjectId); }
    String gradeName(int gradeId) { for (Grade g : cat.grades) if (g.gradeId == gradeId) return g.gradeName; return ""; }
    String rootName(int rootId) { for (Root r : cat.subjectRoots) if (r.subjectRootId == rootId) return r.subjectRootName; return ""; }
    String editionName(int editionId) { for (Edition e : cat.editions) if (e.editionId == editionId) return e.editionName; return ""; }
    String typeName(int videoType) { return videoType == 1 ? "预习课" : videoType == 2 ? "精讲课" : "复习课"; }
    String bookTitle(Book b) { return gradeName(subject(b).gradeId) + subject(b).subjectName + " " + editionName(b.editionId) + b.bookName; }

    User byPhone(String cellphone) {
        for (User u : users.values()) if (cellphone.equals(u.cellphone)) return u;
        return null;
    }

    User byThird(String accountType, String openId) {
        for (User u : users.values()) if (openId.equals(u.third.get(accountType))) return u;
        return null;
    }

    String random(int length, String alphabet) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }

    String hex(int length) { return random(length, "0123456789abcdef"); }

    /** a new key pair for the user; the key goes in X-K, the secret stays with the app */
    String[] login(User u) {
        String key = hex(32);
        userKeys.put(key, u.userId);
        return new String[]{key, hex(32)};
    }

    String token(String subject, String purpose) {
        String t = hex(24);
        tokens.put(t, new String[]{subject, purpose, String.valueOf(System.currentTimeMillis() + 30 * 60_000L)});
        return t;
    }

    /** the subject of a live token for this purpose, used up on reading */
    String useToken(String token, String purpose) {
        String[] t = tokens.get(token);
        if (t == null || !t[1].equals(purpose) || Long.parseLong(t[2]) < System.currentTimeMillis()) return null;
        tokens.remove(token);
        return t[0];
    }

    User newUser(String cellphone) {
        User u = new User();
        u.userId = nextUserId++;
        u.cellphone = cellphone;
        u.nickname = "学员" + cellphone.substring(Math.max(0, cellphone.length() - 4));
        users.put(u.userId, u);
        message(u, "欢迎来到知行学堂", "先在“发现”里选好年级和教材，再把课本加入“学习”吧。", "");
        return u;
    }

    void message(User u, String title, String content, String link) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.title = title;
        m.content = content;
        m.link = link;
        m.time = System.currentTimeMillis();
        u.messages.add(0, m);
    }

    boolean member(User u) { return u.memberStatus == 0 || u.memberStatus == 1; }

    // ---- study figures, computed from what the user did ----
    int watchedIn(User u, Section s) {
        int n = 0;
        for (Video v : s.videos) if (u.watched.containsKey(v.videoId)) n++;
        return n;
    }

    static long startOfDay(int daysBack, boolean week) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (week) c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        c.add(Calendar.DAY_OF_MONTH, -daysBack);
        return c.getTimeInMillis();
    }

    /** seconds studied since the given time */
    long seconds(User u, long since) {
        long s = 0;
        for (long[] r : u.studyLog) if (r[0] >= since) s += r[1];
        return s;
    }

    /** share (0-100) of the other users who studied less than this user since the given time */
    int beaten(User u, long since) {
        long mine = seconds(u, since);
        int others = 0, less = 0;
        for (User o : users.values()) {
            if (o == u) continue;
            others++;
            if (seconds(o, since) < mine) less++;
        }
        return others == 0 ? (mine > 0 ? 100 : 0) : less * 100 / others;
    }

    Map<String, Object> studyInfo(User u) {
        long today = startOfDay(0, false), week = startOfDay(0, true);
        int mastered = 0;
        for (int state : u.watched.values()) if (state == 1) mastered++;
        return StandInServer.m("todayTime", seconds(u, today) / 60, "weekTime", seconds(u, week) / 60,
                "totalTime", seconds(u, 0) / 60, "todayResult", beaten(u, today), "weekResult", beaten(u, week),
                "watchVideos", u.watched.size(), "graspKPoints", mastered,
                "resetDate", new SimpleDateFormat("yyyy年M月d日").format(new Date(u.created)));
    }

    /** two questions per section, made from where the section sits in the catalogue */
    List<Map<String, Object>> questions(Section s) {
        Book b = s.chapter.book;
        List<Map<String, Object>> list = new ArrayList<>();
        List<String> chapters = new ArrayList<>();
        for (Chapter c : b.chapters) chapters.add(c.chapterName);
        Book other = books.get(b.bookId + 1) != null ? books.get(b.bookId + 1) : books.get(b.bookId - 1);
        chapters.add(other.chapters.get(0).chapterName);
        list.add(question(s.sectionId * 10 + 1, "“" + s.sectionName + "”在哪一章？", chapters, s.chapter.chapterName));
        List<String> titles = new ArrayList<>();
        titles.add(bookTitle(b));
        for (Book o : cat.books) if (o != b && titles.size() < 3 && o.subjectId != b.subjectId) titles.add(bookTitle(o));
        list.add(question(s.sectionId * 10 + 2, "“" + s.sectionName + "”是哪一册的内容？", titles, bookTitle(b)));
        return list;
    }

    private Map<String, Object> question(int quId, String title, List<String> options, String right) {
        List<String> shuffled = new ArrayList<>(options);
        java.util.Collections.rotate(shuffled, quId % shuffled.size());
        return StandInServer.m("quId", quId, "title", title, "options", shuffled,
                "answer", String.valueOf((char) ('A' + shuffled.indexOf(right))));
    }
}
