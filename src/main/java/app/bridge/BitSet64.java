/*
 * BitSet64's mode field, fixed at construction, selects one of several roles, and the shared bits
 * and child fields mean something different in each. In mode 1 it is a growable bit set: bits
 * holds positions 0 to 63 and child holds another mode-1 BitSet64 for positions 64 and up, so each
 * index operation either works on the local word or subtracts 64 and recurses. In mode 0 child is
 * a BaseEncoding and bits holds the uptime of the first retry-delay request, with -1 meaning not
 * started. In mode 2 child is a PreloadTask and bits is the file offset where a download starts;
 * the two AfE callbacks write the response into the task's temp file and report errors, progress
 * and cancellation through the task.
 */
package app.bridge;

import android.os.SystemClock;

import com.bytedance.sdk.component.IVU.AfE.IVU_2;
import com.bytedance.sdk.component.IVU.AfE.Je;
import com.bytedance.sdk.component.IVU.AfE.QN;
import com.bytedance.sdk.component.IVU.AfE.rTB;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import app.listener.CacheListener;
import app.model2.Reason;
import app.model3.VideoTask;
import app.preload.PreloadManager;
import app.preload.PreloadTask;

public final class BitSet64 implements rTB {
    /**
     * Each method casts child to the type its mode stores, so a method only works on an instance
     * built for that mode.
     */
    public final int mode;
    public long bits;
    public Object child;

    /**
     * Both branches start bits at zero. Only mode 3 also gets Reason.REASON_UNKNOWN as child, and
     * a mode-1 set starts with no child level.
     */
    public BitSet64(int i) {
        this.mode = i;
        if (i != 3) {
            this.bits = 0L;
        } else {
            this.bits = 0L;
            this.child = Reason.REASON_UNKNOWN;
        }
    }

    public BitSet64(PreloadTask preloadTask, long j) {
        this.mode = 2;
        this.child = preloadTask;
        this.bits = j;
    }

    public BitSet64(BaseEncoding baseEncoding) {
        this.mode = 0;
        this.child = baseEncoding;
        this.bits = -1L;
    }

    /**
     * Lazily adds the next 64-bit level. get, set, insert and remove call this for indexes of 64
     * or more, so even reading a high index allocates a level; clear and countBefore do not.
     */
    public final void ensureChild() {
        if (((BitSet64) this.child) == null) {
            this.child = new BitSet64(1);
        }
    }

    /**
     * Positions beyond the existing chain already read as zero, so a missing child is left
     * missing.
     */
    public final void clear(int i) {
        if (i >= 64) {
            BitSet64 bitSet64 = (BitSet64) this.child;
            if (bitSet64 != null) {
                bitSet64.clear(i - 64);
                return;
            }
            return;
        }
        this.bits &= ~(1L << i);
    }

    /**
     * Counts set bits below position i across the chain. Example: bits 0b1011 and i = 2 give the
     * mask 0b11 and a count of 2; with no child, any i of 64 or more counts the whole word.
     */
    public final int countBefore(int i) {
        BitSet64 bitSet64 = (BitSet64) this.child;
        if (bitSet64 != null) {
            if (i < 64) {
                return Long.bitCount(this.bits & ((1L << i) - 1));
            }
            return Long.bitCount(this.bits) + bitSet64.countBefore(i - 64);
        }
        if (i >= 64) {
            return Long.bitCount(this.bits);
        }
        return Long.bitCount(this.bits & ((1L << i) - 1));
    }

    public final boolean get(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitSet64) this.child).get(i - 64);
        }
        return ((1L << i) & this.bits) != 0;
    }

    /**
     * Inserts z at i and moves every bit at i and above up one place, so bit 63 carries into the
     * child's position 0.
     */
    public final void insert(int i, boolean z) {
        if (i >= 64) {
            ensureChild();
            ((BitSet64) this.child).insert(i - 64, z);
            return;
        }
        long j = this.bits;
        boolean z2 = (Long.MIN_VALUE & j) != 0;
        // Example: bits 0b101 with insert(1, true): the mask 0b1 keeps bit 0, 0b100 shifted
        // becomes 0b1000, giving 0b1001, then set(1) yields 0b1011.
        long j2 = (1L << i) - 1;
        // Shift the bits from i upwards by one; the top bit moves into the child
        this.bits = (j2 & j) | ((j & (~j2)) << 1);
        if (z) {
            set(i);
        } else {
            clear(i);
        }
        // A level is created only when a set bit is carried out, so inserting zeros never
        // allocates. An existing child always takes the carry so its bits shift too.
        if (z2 || ((BitSet64) this.child) != null) {
            ensureChild();
            ((BitSet64) this.child).insert(0, z2);
        }
    }

    /**
     * Without extended backoff the delay is a flat 700 ms. Otherwise it is 1000 ms for two minutes
     * after the first call, 2000 ms up to five minutes, then 4000 ms. Example: stamped at 10000
     * and called at 200000, elapsed is 190000, so the result is 2000.
     */
    public final int getRetryDelayMs() {
        if (!((BaseEncoding) this.child).useExtendedBackoff()) {
            return 700;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // -1 is the not-started mark set by the mode-0 constructor and by reset, so reset restarts
        // the schedule.
        if (this.bits == -1L) {
            this.bits = uptimeMillis;
        }
        // The delay grows with the time elapsed since the first call
        long elapsed = uptimeMillis - this.bits;
        if (elapsed <= 120000L) {
            return 1000;
        }
        if (elapsed <= 300000L) {
            return 2000;
        }
        return 4000;
    }

    /**
     * Removes position i and returns its old value; every higher bit moves down one place.
     */
    public final boolean remove(int i) {
        if (i >= 64) {
            ensureChild();
            return ((BitSet64) this.child).remove(i - 64);
        }
        long i2 = 1L << i;
        long j = this.bits;
        boolean z = (j & i2) != 0;
        this.bits = j & (i2 ^ (-1));
        // Example: bits 0b1110 with remove(1): the cleared word is 0b1100, the low mask 0b1 keeps
        // nothing, and rotating 0b1100 right gives 0b110. Bit i was cleared first, so the rotation
        // never wraps a set bit into bit 63.
        long j2 = i2 - 1;
        // Shift the bits above i down by one; the child's lowest bit fills bit 63
        this.bits = (j2 & j) | Long.rotateRight((~j2) & this.bits, 1);
        BitSet64 bitSet64 = (BitSet64) this.child;
        // Pulling the child's bit 0 up and removing it there keeps the chain contiguous; the
        // removal recurses through every level.
        if (bitSet64 != null) {
            if (bitSet64.get(0)) {
                set(63);
            }
            ((BitSet64) this.child).remove(0);
        }
        return z;
    }

    /**
     * Mode 0 returns to the -1 not-started mark; the other modes zero the word and recursively
     * reset any child level.
     */
    public final void reset() {
        switch (this.mode) {
            case 0:
                this.bits = -1L;
                return;
            default:
                this.bits = 0L;
                BitSet64 bitSet64 = (BitSet64) this.child;
                if (bitSet64 != null) {
                    bitSet64.reset();
                    return;
                }
                return;
        }
    }

    public final void set(int i) {
        if (i >= 64) {
            ensureChild();
            ((BitSet64) this.child).set(i - 64);
        } else {
            this.bits |= 1L << i;
        }
    }

    /**
     * Transport failure: reports code 601 with the exception message, then cancels the preload for
     * the task's config.
     */
    @Override // com.bytedance.sdk.component.IVU.AfE.rTB
    public final void AfE(IVU_2 call, IOException iOException) {
        Object obj = this.child;
        PreloadTask.notifyError((PreloadTask) obj, ((PreloadTask) obj).config, 601, iOException.getMessage());
        PreloadManager.cancelPreload(((PreloadTask) this.child).config);
    }

    /**
     * Every exit, including the early returns, runs the finally block, which closes the file,
     * stream, body and response and cancels the preload.
     */
    @Override // com.bytedance.sdk.component.IVU.AfE.rTB
    public final void AfE(IVU_2 call, QN response) {
        // j is the write offset; it starts at bits and advances after each block.
        long j = this.bits;
        RandomAccessFile randomAccessFile = null;
        InputStream stream = null;
        Je body = null;
        try {
            // A null response is reported with the same 601 code used for transport failures.
            if (response == null) {
                PreloadTask.notifyError((PreloadTask) this.child, ((PreloadTask) this.child).config, 601, "Network link failed.");
                return;
            }
            boolean z = response.FqG();
            if (!z) {
                PreloadTask.notifyError((PreloadTask) this.child, ((PreloadTask) this.child).config, response.rTB(), response.tjH());
                return;
            }
            body = response.Bq();
            body = response.Bq();
            long total;
            if (z && body != null) {
                // total is the expected final file length: the start offset plus body.AfE(). So
                // total - bits is the byte count this response should deliver.
                total = this.bits + body.AfE();
                stream = body.rTB();
            } else {
                stream = null;
                total = 0L;
            }
            if (stream == null) {
                PreloadTask.notifyError((PreloadTask) this.child, ((PreloadTask) this.child).config, response.rTB(), response.tjH());
                return;
            }
            // Mode "rw" does not truncate, so bytes before the start offset stay in the file.
            randomAccessFile = new RandomAccessFile(((PreloadTask) this.child).tempFile, "rw");
            byte[] bArr = new byte[8192];
            long j3 = 0;
            while (true) {
                int i = 0;
                // Fill the buffer until a full block or the expected end is reached
                do {
                    int read = stream.read(bArr, i, 8192 - i);
                    // The temp file is renamed only when the config is ready and its length equals
                    // total; progress is reported either way.
                    if (read == -1) {
                        if (((PreloadTask) this.child).config.isReady() && total == ((PreloadTask) this.child).tempFile.length()) {
                            PreloadTask.renameTempFile((PreloadTask) this.child);
                        }
                        ((PreloadTask) this.child).notifyProgress(((PreloadTask) this.child).config, response.rTB());
                        return;
                    }
                    // Cancellation stops reading and calls onComplete on each non-null listener
                    // under a lock on CacheListener.class, without renaming the file.
                    if (((PreloadTask) this.child).cancelled) {
                        PreloadTask preloadTask = (PreloadTask) this.child;
                        VideoTask config = preloadTask.config;
                        int code = response.rTB();
                        synchronized (CacheListener.class) {
                            for (CacheListener cacheListener : (ArrayList<CacheListener>) preloadTask.listeners) {
                                if (cacheListener != null) {
                                    cacheListener.onComplete(config, code);
                                }
                            }
                        }
                        return;
                    }
                    i += read;
                    j3 += read;
                } while (j3 % 8192 != 0 && j3 != total - this.bits);
                int intValue = Long.valueOf(j).intValue();
                ((PreloadTask) this.child).config.getFileHash();
                long longValue = intValue;
                try {
                    // A failed seek or write is ignored, and the offset still advances by the
                    // block length.
                    randomAccessFile.seek(longValue);
                    randomAccessFile.write(bArr, 0, i);
                } catch (Throwable unused) {
                }
                j += i;
            }
        } catch (Throwable th) {
            // Any other failure deletes both the final and temp files, then reports the error with
            // the response's code, or 601 when there is no response.
            PreloadTask preloadTask = (PreloadTask) this.child;
            try {
                preloadTask.finalFile.delete();
                preloadTask.tempFile.delete();
            } catch (Throwable unused) {
            }
            PreloadTask.notifyError((PreloadTask) this.child, ((PreloadTask) this.child).config,
                    response != null ? response.rTB() : 601, th.getMessage());
        } finally {
            PreloadTask.closeQuietly((PreloadTask) this.child, randomAccessFile);
            PreloadTask.closeQuietly((PreloadTask) this.child, stream);
            PreloadTask.closeQuietly((PreloadTask) this.child, body);
            PreloadTask.closeQuietly((PreloadTask) this.child, response);
            ((PreloadTask) this.child).config.getVideoUrl();
            ((PreloadTask) this.child).config.getSizeBytes();
            PreloadManager.cancelPreload(((PreloadTask) this.child).config);
        }
    }

    @Override
    public final String toString() {
        // Mode 1 prints the child's higher words first, joined by xx. Long.toBinaryString drops
        // each word's leading zeros, and other modes use Object's default.
        switch (this.mode) {
            case 1:
                if (((BitSet64) this.child) == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((BitSet64) this.child).toString() + "xx" + Long.toBinaryString(this.bits);
            default:
                return super.toString();
        }
    }
}
