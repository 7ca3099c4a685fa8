/*
 * Holds encoded artist, title, type and tag strings next to their decoded forms, and decodes each
 * one through StringDecoder on its first read. The decoded result is cached in the public field. A
 * getter decodes only when its cached field is empty and the raw value is not, so a decoded field
 * that was set directly takes precedence over the raw one.
 */
package unnamed;

import android.text.TextUtils;

public final class AppInfoCache {
    public String artist;
    public int priority;
    public String rawArtist;
    public String rawTags;
    public String rawTitle;
    public String rawType;
    public String title;
    public String type;
    public String key;
    public String[] tags;

    public final String getArtist() {
        String str = this.rawArtist;
        if (TextUtils.isEmpty(this.artist) && !TextUtils.isEmpty(str)) {
            this.artist = StringDecoder.decode(str);
        }
        return this.artist;
    }

    public final String[] getTags() {
        String str = this.rawTags;
        String[] current = this.tags;
        // The decoded text is split on ';', so "rock;pop" becomes ["rock","pop"]; the cached array
        // is cloned on return so callers cannot change it.
        if ((current == null || current.length == 0) && !TextUtils.isEmpty(str)) {
            String decoded = StringDecoder.decode(str);
            String[] parts;
            try {
                parts = decoded.split(";");
            } catch (Throwable th) {
                th.printStackTrace();
                parts = null;
            }
            this.tags = parts;
        }
        return this.tags.clone();
    }

    public final String getTitle() {
        String str = this.rawTitle;
        if (TextUtils.isEmpty(this.title) && !TextUtils.isEmpty(str)) {
            this.title = StringDecoder.decode(str);
        }
        return this.title;
    }

    public final String getType() {
        String str = this.rawType;
        if (TextUtils.isEmpty(this.type) && !TextUtils.isEmpty(str)) {
            this.type = StringDecoder.decode(str);
        }
        // When the raw and decoded types are both empty, the type becomes "standard" and then
        // stays that way on later calls.
        if (TextUtils.isEmpty(this.type)) {
            this.type = "standard";
        }
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (AppInfoCache.class != obj.getClass()) {
            return false;
        }
        // Compares the stored title, key and artist fields, not the getters, so entries that were
        // never decoded compare on those fields as they are; a null field throws inside the try
        // and the result is false.
        try {
            return this.title.equals(((AppInfoCache) obj).title) && this.key.equals(((AppInfoCache) obj).key) && this.artist.equals(((AppInfoCache) obj).artist);
        } catch (Throwable unused) {
            return false;
        }
    }
}
