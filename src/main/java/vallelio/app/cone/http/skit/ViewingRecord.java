/*
 * Serves as the body that ApiService.recordViewing posts to report playback of a short play,
 * naming the play by id together with an index and a duration. Instances are immutable: copy
 * builds a new one from all three values, and equals, hashCode and toString each cover every
 * field.
 */
package vallelio.app.cone.http.skit;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewingRecord {

    @SerializedName(value = "duration")
    public final int duration;

    @SerializedName(value = "index")
    public final int index;

    @SerializedName(value = "shortPlayId")
    public final long shortPlayId;

    /**
     * No range checks are made, so zero or negative values are sent exactly as given.
     */
    public ViewingRecord(int duration, int index, long shortPlayId) {
        this.duration = duration;
        this.index = index;
        this.shortPlayId = shortPlayId;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getIndex() {
        return index;
    }

    public final long getShortPlayId() {
        return shortPlayId;
    }

    @NotNull
    public final ViewingRecord copy(int duration, int index, long shortPlayId) {
        return new ViewingRecord(duration, index, shortPlayId);
    }

    public final int getDurationValue() {
        return this.duration;
    }

    public final int getIndexValue() {
        return this.index;
    }

    public final long getShortPlayIdValue() {
        return this.shortPlayId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewingRecord)) return false;

        if (this.duration != ((ViewingRecord) other).duration) return false;
        if (this.index != ((ViewingRecord) other).index) return false;
        return this.shortPlayId == ((ViewingRecord) other).shortPlayId;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in declaration order; for duration 1, index 2 and
        // shortPlayId 3 it gives (1 * 31 + 2) * 31 + 3 = 1026, and Long.hashCode folds the upper
        // 32 bits of a large id into the result.
        return (Integer.hashCode(this.duration) * 31 + Integer.hashCode(this.index)) * 31 + Long.hashCode(this.shortPlayId);
    }

    @NotNull
    @Override
    public String toString() {
        return "ViewingRecord(duration=" + this.duration + ", index=" + this.index + ", shortPlayId=" + this.shortPlayId + ")";
    }
}
