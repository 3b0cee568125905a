/*
 * One Comparator class whose kind selects among eleven orderings. They cover sizes by area, option
 * identifiers, objects by a float field then labels, byte arrays, task comparisons with or without
 * an exception guard, items by nullable deadline, files by modification time, and files by name or
 * name prefix. Each case casts both arguments to its own type, so a comparator must only see
 * objects matching its kind. Kinds 0 to 9 are explicit; any other value uses the file-prefix
 * ordering.
 */
package app.bridge;

import android.util.Size;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.camera.core.impl.OooO0OO_2;
import androidx.camera.core.impl.o000O00O_2;
import androidx.compose.ui.node.o0OO00O_2;

import checks.Checks;
import app.files.FileNameUtils;
import app.guard.ExceptionGuard;
import app.instrument.SortableItem;
import app.tasks.ComparableTask;
import app.timing.TimedItem;
import app.tracing.Tracing;

public final class SortingComparator implements Comparator {
    public final /* synthetic */ int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object arg1, Object arg2) {
        int result = 0;
        switch (kind) {
            case 0:
                Size lhs = (Size) arg1;
                Size rhs = (Size) arg2;
                // Areas are multiplied as long so large dimensions cannot overflow int. For
                // example, 4000x3000 (12,000,000) against 1920x1080 (2,073,600) gives a positive
                // difference, so the result is 1.
                return Long.signum(((long) lhs.getWidth() * lhs.getHeight()) - ((long) rhs.getWidth() * rhs.getHeight()));
            case 1:
                OooO0OO_2 lhsOption = (OooO0OO_2) arg1;
                OooO0OO_2 rhsOption = (OooO0OO_2) arg2;
                // Reading the static field makes sure its class is initialised.
                SortingComparator idComparator = o000O00O_2.Ooooo00;
                return lhsOption.OooO00o.compareTo(rhsOption.OooO00o);
            case 2:
                o0OO00O_2 u1 = (o0OO00O_2) arg1;
                o0OO00O_2 u2 = (o0OO00O_2) arg2;
                // The == test treats 0.0 and -0.0 as equal and sends them to the label comparison.
                // NaN never equals itself, so it always goes to Float.compare, which places it
                // after all other values.
                if (u1.o0Oo0oo == u2.o0Oo0oo) {
                    return Checks.compareLabels(u1.o00oO0o, u2.o00oO0o);
                }
                return Float.compare(u1.o0Oo0oo, u2.o0Oo0oo);
            case 3:
                byte[] first = (byte[]) arg1;
                byte[] second = (byte[]) arg2;
                // Shorter arrays sort first whatever their content. Equal-length arrays compare
                // byte by byte as signed values; for example, {1,-1} against {1,2} returns -1-2 =
                // -3.
                if (first.length == second.length) {
                    int index = 0;
                    while (index < first.length) {
                        byte t1 = first[index];
                        byte t2 = second[index];
                        if (t1 != t2) {
                            return t1 - t2;
                        }
                        index++;
                    }
                    return 0;
                }
                return first.length - second.length;
            case 4:
                ComparableTask lhsTask = (ComparableTask) arg1;
                ComparableTask rhsTask = (ComparableTask) arg2;
                AtomicBoolean tracingFlag = Tracing.flag;
                // While ExceptionGuard reports Tracing as crashing, the comparison is skipped and
                // 0 is returned. A Throwable from compareWith goes to the guard and also yields 0,
                // so those pairs compare as equal.
                if (!ExceptionGuard.isCrashing(Tracing.class)) {
                    try {
                        result = lhsTask.compareWith(rhsTask);
                    } catch (Throwable e) {
                        ExceptionGuard.handleThrowable(Tracing.class, e);
                    }
                }
                return result;
            case 5:
                ComparableTask lhsComparable = (ComparableTask) arg1;
                ComparableTask rhsComparable = (ComparableTask) arg2;
                // Same ordering as kind 4 but without the guard, so exceptions from compareWith
                // reach the caller of the sort.
                return lhsComparable.compareWith(rhsComparable);
            case 6:
                TimedItem lhsTimed = (TimedItem) arg1;
                TimedItem rhsTimed = (TimedItem) arg2;
                Long lhsDeadline = lhsTimed.deadline;
                // A null deadline on the left returns -1, or 0 when the right deadline is null too.
                if (lhsDeadline == null) {
                    return rhsTimed.deadline == null ? 0 : -1;
                }
                Long rhsDeadline = rhsTimed.deadline;
                // A set left deadline against a null right one returns 1, so null deadlines sort
                // before all set ones.
                if (rhsDeadline == null) {
                    return 1;
                }
                // The arguments are swapped, so later deadlines sort first; for example, 200
                // against 100 returns -1.
                return Long.compare(rhsDeadline.longValue(), lhsDeadline.longValue());
            case 7:
                File lhsFile = (File) arg1;
                File rhsFile = (File) arg2;
                // The swapped arguments put the most recently modified files first. Files for
                // which lastModified reports 0, such as missing ones, sort last.
                return Long.compare(rhsFile.lastModified(), lhsFile.lastModified());
            case 8:
                SortableItem lhsSortable = (SortableItem) arg1;
                SortableItem rhsSortable = (SortableItem) arg2;
                String lhsName = lhsSortable.name;
                String rhsName = rhsSortable.name;
                // Plain String.compareTo makes this case-sensitive by UTF-16 code unit, and a null
                // name throws NullPointerException.
                return lhsName.compareTo(rhsName);
            case 9:
                File lhsFile2 = (File) arg1;
                File rhsFile2 = (File) arg2;
                Charset charset = FileNameUtils.defaultCharset;
                // The names are swapped, giving reverse lexicographic order, so "b.log" sorts
                // before "a.log".
                return rhsFile2.getName().compareTo(lhsFile2.getName());
            default:
                File lhsFile3 = (File) arg1;
                File rhsFile3 = (File) arg2;
                Charset charset2 = FileNameUtils.defaultCharset;
                // Only the first prefixLength characters are compared. A name shorter than that
                // throws StringIndexOutOfBoundsException.
                String prefix = lhsFile3.getName().substring(0, FileNameUtils.prefixLength);
                String prefix2 = rhsFile3.getName().substring(0, FileNameUtils.prefixLength);
                return prefix.compareTo(prefix2);
        }
    }
}
