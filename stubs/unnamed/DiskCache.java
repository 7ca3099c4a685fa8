// Stand-in for DiskLruCache as the map SDK's log cache uses it: one file per entry (key + ".0") in a directory.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;

public class DiskCache {
    public final File directory;
    public final long maxSize;
    public int maxFileCount = Integer.MAX_VALUE;
    public Writer journalWriter = new StringWriter();

    private DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public static DiskCache open(File directory, long maxSize) {
        directory.mkdirs();
        return new DiskCache(directory, maxSize);
    }

    public static void deleteDirectory(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirectory(file);
                }
                if (!file.delete()) {
                    throw new IOException("failed to delete " + file);
                }
            }
        }
    }

    public CacheEditor edit(String key) {
        CacheEditor editor = new CacheEditor();
        editor.cache = this;
        editor.entry = new CacheEntry(key);
        return editor;
    }

    /** A failed edit leaves no file behind. */
    public void completeEdit(CacheEditor editor, boolean success) {
        if (!success) {
            new File(directory, ((CacheEntry) editor.entry).key + ".0").delete();
        }
    }

    public boolean remove(String key) {
        return new File(directory, key + ".0").delete();
    }

    /** Drops the oldest entries while there are more than maxFileCount or they take more than maxSize. */
    public void trimToSize() {
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".0"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        int count = files.length;
        for (int i = 0; i < files.length && (count > maxFileCount || size > maxSize); i++) {
            size -= files[i].length();
            files[i].delete();
            count--;
        }
    }

    public void close() {
        journalWriter = null;
    }
}
