/*
 * Stand-in for the app's backend: the media and web pages StandInServer serves. Pictures (PNG),
 * audio (WAV), video playlists (m3u8), their TS segments and the app's update (APK) are made here, small;
 * the pages (agreement, privacy, articles, buy-vip, my-vip, exercises) are made from the store and
 * talk to the app through window.WebViewJavascriptBridge.callHandler(name, data, callback).
 */
package stub.server;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class Media {
    static final int SEGMENT_SECONDS = 10;
    /** 3x5 digits, row by row */
    static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    // ---- pictures ----
    static byte[] png(int w, int h, int rgb, String digits, int scale, boolean noise) {
        byte[] raw = new byte[h * (w * 3 + 1)];
        java.util.Random r = new java.util.Random(rgb);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int shade = (y * 40 / h) - 20 + (noise && r.nextInt(9) == 0 ? r.nextInt(80) - 40 : 0);
                set(raw, w, x, y, rgb, shade);
            }
        }
        int x0 = (w - digits.length() * 4 * scale) / 2, y0 = (h - 5 * scale) / 2;
        int ink = (((rgb >> 16) & 255) * 3 + ((rgb >> 8) & 255) * 6 + (rgb & 255)) / 10 > 140 ? 0x222222 : 0xFFFFFF;
        for (int i = 0; i < digits.length(); i++) {
            String glyph = DIGITS[digits.charAt(i) - '0'];
            int dy = noise ? r.nextInt(scale * 2) - scale : 0;
            for (int p = 0; p < 15; p++) {
                if (glyph.charAt(p) != '1') continue;
                for (int sy = 0; sy < scale; sy++)
                    for (int sx = 0; sx < scale; sx++)
                        set(raw, w, x0 + (i * 4 + p % 3) * scale + sx, y0 + dy + (p / 3) * scale + sy, ink, 0);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10}, 0, 8);
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void set(byte[] raw, int w, int x, int y, int rgb, int shade) {
        int h = raw.length / (w * 3 + 1);
        if (x < 0 || y < 0 || x >= w || y >= h) return;
        int at = y * (w * 3 + 1) + 1 + x * 3;
        for (int c = 0; c < 3; c++) raw[at + c] = (byte) Math.max(0, Math.min(255, ((rgb >> (16 - 8 * c)) & 255) + shade));
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
    }

    static byte[] captcha(String digits) { return png(120, 48, 0xE5F5F6, digits, 6, true); }

    /** a poster for kind/id: a colour of its own with the id drawn on it */
    static byte[] poster(String kind, int id, boolean thumbnail, String color) {
        int rgb = color != null ? Integer.parseInt(color.substring(1), 16) : 0x3BC0CB ^ (kind.hashCode() * 7919 + id * 104729) & 0x7F7F7F;
        if (kind.equals("portrait")) return png(96, 96, rgb, String.valueOf(id), 4, false);
        return thumbnail ? png(160, 90, rgb, String.valueOf(id), 4, false) : png(320, 180, rgb, String.valueOf(id), 8, false);
    }

    // ---- the app's update: an APK is a zip; this one holds only its version, for the installer to be handed ----
    static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- audio: a tone as long as the track, 8 kHz 8-bit mono ----
    static byte[] wav(int audioId, int seconds) {
        int n = 8000 * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String[] head = {"RIFF", null, "WAVE", "fmt ", null, "data", null};
        int[] numbers = {0, 36 + n, 0, 0, 16, 0, n};
        for (int i = 0; i < head.length; i++) {
            if (head[i] != null) out.write(head[i].getBytes(StandardCharsets.US_ASCII), 0, 4);
            else le(out, numbers[i], 4);
            if (i == 4) {
                le(out, 1, 2);
                le(out, 1, 2);
                le(out, 8000, 4);
                le(out, 8000, 4);
                le(out, 1, 2);
                le(out, 8, 2);
            }
        }
        double f = 220 + 55 * (audioId % 8);
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1, Math.min(i, n - i) / 800.0);
            out.write((int) (128 + 90 * fade * Math.sin(2 * Math.PI * f * i / 8000)));
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(v >>> (8 * i));
    }

    // ---- video: playlists and TS segments ----
    static int segments(Store.Video v) { return (v.seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS; }

    static int packets(String quality) { return "HD".equals(quality) ? 40 : 16; }

    static long size(Store.Video v, String quality) { return (long) segments(v) * packets(quality) * 188; }

    /** null packets, each carrying the video, quality and segment it belongs to */
    static byte[] ts(int videoId, String quality, int segment) {
        byte[] label = ("video " + videoId + " " + quality + " segment " + segment + " ").getBytes(StandardCharsets.US_ASCII);
        byte[] out = new byte[packets(quality) * 188];
        for (int p = 0; p < packets(quality); p++) {
            int at = p * 188;
            out[at] = 0x47;
            out[at + 1] = 0x1F;
            out[at + 2] = (byte) 0xFF;
            out[at + 3] = (byte) (0x10 | (p & 15));
            for (int i = 4; i < 188; i++) out[at + i] = label[(i - 4) % label.length];
        }
        return out;
    }

    /** the playlist; urls holds each segment's address (or the placeholder the download code fills in) */
    static String m3u8(Store.Video v, List<String> urls) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < urls.size(); i++) {
            int length = Math.min(SEGMENT_SECONDS, v.seconds - i * SEGMENT_SECONDS);
            sb.append("#EXTINF:").append(length).append(".000,\n").append(urls.get(i)).append('\n');
        }
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    static List<String> placeholders(Store.Video v) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < segments(v); i++) list.add("###TS-" + i + "###");
        return list;
    }

    // ---- pages ----
    static final String BRIDGE = "window.WJWVJBCallbacks=window.WJWVJBCallbacks||[];"
            + "function bridge(fn){var done=false;function go(){if(!done&&window.WebViewJavascriptBridge){done=true;fn(window.WebViewJavascriptBridge);}}"
            + "if(window.WebViewJavascriptBridge){go();}else{WJWVJBCallbacks.push(go);document.addEventListener('WebViewJavascriptBridgeReady',go,false);}}"
            + "function call(name,data,cb){bridge(function(b){b.callHandler(name,data,cb||function(){});});}"
            + "function authCode(cb){call('getLoginAuthCode','',function(r){var o=JSON.parse(r);cb(o.data.authCode);});}"
            + "function get(url,cb){var x=new XMLHttpRequest();x.open('GET',url);x.onload=function(){cb(JSON.parse(x.responseText));};x.send();}";

    static String page(String title, String body, String script) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:0;padding:16px;color:#222}"
                + "h1{font-size:20px}p{line-height:1.7;color:#444}.card{border:1px solid #e5f5f6;border-radius:12px;padding:12px;margin:12px 0}"
                + "button{background:#3BC0CB;color:#fff;border:0;border-radius:20px;padding:10px 20px;font-size:15px;margin:4px}"
                + ".muted{color:#888;font-size:13px}.right{color:#2497A0}.wrong{color:#E57373}</style></head><body>"
                + body + "<script>" + BRIDGE + script + "</script></body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String paragraphs(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String p : list) sb.append("<p>").append(esc(p)).append("</p>");
        return sb.toString();
    }

    static String document(Store.Doc doc) {
        return page(doc.title, "<h1>" + esc(doc.title) + "</h1>" + paragraphs(doc.paragraphs), "");
    }

    static String article(Store.Article a, String poster) {
        return page(a.articleTitle, "<h1>" + esc(a.articleTitle) + "</h1><p class=\"muted\">阅读 " + a.readNum + "</p>"
                + "<img src=\"" + poster + "\" style=\"width:100%;border-radius:12px\"><p><b>" + esc(a.articleIntro) + "</b></p>"
                + paragraphs(a.paragraphs), "call('allShareShow','',null);");
    }

    static String buyVip(List<Store.Plan> plans) {
        StringBuilder sb = new StringBuilder("<h1>开通会员</h1><p id=\"status\" class=\"muted\">正在读取会员状态…</p>");
        for (Store.Plan p : plans) {
            sb.append("<div class=\"card\"><b>").append(esc(p.planName)).append("</b> ￥").append(esc(p.price))
                    .append("<p class=\"muted\">").append(p.days).append(" 天内观看全部课程、缓存视频</p>")
                    .append("<button onclick=\"buy(").append(p.planId).append(",'alipay')\">支付宝支付</button>")
                    .append("<button onclick=\"buy(").append(p.planId).append(",'weixin')\">微信支付</button></div>");
        }
        sb.append("<p id=\"result\"></p>");
        return page("开通会员", sb.toString(), "var code='';"
                + "function show(){get('/web/api/vip?authCode='+code,function(o){document.getElementById('status').innerText=o.msg;});}"
                + "authCode(function(c){code=c;show();});"
                + "function buy(plan,platform){call('showLoading','',null);get('/web/api/order?authCode='+code+'&planId='+plan+'&payPlatform='+platform,function(o){"
                + "call('hideLoading','',null);if(o.code!=1){document.getElementById('result').innerText=o.msg;return;}"
                + "call('appPay',JSON.stringify({payPlatform:platform,orderId:o.data.orderId,orderInfo:o.data.orderInfo}),function(r){"
                + "document.getElementById('result').innerText='支付结果：'+r;show();});});}");
    }

    static String myVip() {
        return page("我的会员", "<h1>我的会员</h1><div class=\"card\"><p id=\"status\">正在读取会员状态…</p></div>"
                + "<button onclick=\"location.href='/web/buyVip.html'\">开通会员</button><button onclick=\"call('closePage','',null)\">关闭</button>",
                "authCode(function(c){get('/web/api/vip?authCode='+c,function(o){document.getElementById('status').innerText=o.msg;});});");
    }

    /** the exercises after a video; answers go back through submitPreviewQuBatch */
    static String exercises(Store.Video v, List<Map<String, Object>> questions) {
        StringBuilder sb = new StringBuilder("<h1>" + esc(v.videoName) + " · 练习</h1>");
        for (int q = 0; q < questions.size(); q++) {
            Map<String, Object> item = questions.get(q);
            sb.append("<div class=\"card\"><p>").append(q + 1).append(". ").append(esc((String) item.get("title"))).append("</p>");
            @SuppressWarnings("unchecked") List<String> options = (List<String>) item.get("options");
            for (int o = 0; o < options.size(); o++) {
                char letter = (char) ('A' + o);
                sb.append("<label><input type=\"radio\" name=\"q").append(q).append("\" value=\"").append(letter).append("\"> ")
                        .append(letter).append(". ").append(esc(options.get(o))).append("</label><br>");
            }
            sb.append("<p id=\"r").append(q).append("\"></p></div>");
        }
        sb.append("<button onclick=\"submit()\">提交</button><button onclick=\"call('quit','',null)\">退出</button>");
        return page("练习", sb.toString(), "var QS=" + new Gson().toJson(questions) + ",start=Date.now();"
                + "call('showLoading','',null);call('hideLoading','',null);"
                + "function submit(){var list=[],right=0;for(var i=0;i<QS.length;i++){var c=document.querySelector('input[name=q'+i+']:checked');"
                + "var a=c?c.value:'';var ok=a==QS[i].answer;if(ok)right++;list.push({quId:QS[i].quId,answer:a,whether:ok?1:0});"
                + "var r=document.getElementById('r'+i);r.className=ok?'right':'wrong';r.innerText=ok?'回答正确':'正确答案：'+QS[i].answer;}"
                + "var answer={videoId:" + v.videoId + ",answerNum:right,duration:Math.round((Date.now()-start)/1000),timeConsuming:Math.round((Date.now()-start)/1000),answerList:list};"
                + "call('submitPreviewQuBatch',JSON.stringify({answerJson:JSON.stringify(answer)}),null);}");
    }
}
