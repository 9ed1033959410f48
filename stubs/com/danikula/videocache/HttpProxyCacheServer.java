// Stand-in for AndroidVideoCache (com.danikula:videocache): answers the cached file of a URL when it
// lies complete in the cache folder, else the URL itself while the file is fetched in the
// background; the oldest files go when the folder outgrows its size.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

/**
 * If a URL is not fully cached yet, getProxyUrl returns the URL unchanged and copies the file on a
 * background thread. AndroidVideoCache instead returns a URL of its local proxy on the device,
 * which streams the video while writing it to the cache. Both answer an already cached file with
 * its file URI.
 */
public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final long maxSize;
    private final FileNameGenerator fileNameGenerator;
    private final Set<String> loading = new HashSet<>();

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        maxSize = builder.maxSize;
        fileNameGenerator = builder.fileNameGenerator;
    }

    public String getProxyUrl(String url) {
        File file = new File(cacheRoot, fileNameGenerator.generate(url));
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        cache(url, file);
        return url;
    }

    private void cache(final String url, final File file) {
        synchronized (loading) {
            if (!loading.add(url)) {
                return;
            }
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File temp = new File(file.getPath() + ".download");
                try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    temp.delete();
                }
                if (temp.renameTo(file)) {
                    trim();
                }
                synchronized (loading) {
                    loading.remove(url);
                }
            }
        }).start();
    }

    private synchronized void trim() {
        File[] files = cacheRoot.listFiles();
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        long size = 0;
        for (File f : files) {
            size += f.length();
            if (size > maxSize && !f.getName().endsWith(".download")) {
                f.delete();
            }
        }
    }

    public static final class Builder {
        private File cacheRoot;
        private long maxSize = 512 * 1024 * 1024;
        private FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public HttpProxyCacheServer build() {
            cacheRoot.mkdirs();
            return new HttpProxyCacheServer(this);
        }
    }
}
