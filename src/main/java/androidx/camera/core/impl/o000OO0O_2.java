/*
 * Wraps one ArrayList that the methods read in different shapes. The header methods treat it as a
 * flat run of name then value, so names sit at even indices. OooO00o and OooO0O0 feed OooO0OO,
 * which appends; OooO removes by name, OooO0oo finds the newest value and OooO0o0 builds okhttp3
 * Headers. OooO0Oo reads PathSegment items, while OooO0o and OooO0oO search items by class. Each
 * method casts elements to the type it expects, so one instance should hold one kind of item.
 */
package androidx.camera.core.impl;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

import checks.Checks;
import error.ErrorReportingHolder;
import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;
import log.ErrorLoggerAdapter;
import path.PathSegment;

public final class o000OO0O_2 {
    public final ArrayList OooO00o;

    /**
     * Removes every pair whose name matches, ignoring case.
     */
    public void OooO(String name) {
        Checks.checkNotNullParameter(name, "name");
        int i = 0;
        while (true) {
            ArrayList list = this.OooO00o;
            int size = list.size();
            if (i < size) {
                if (StringsKt.equals(name, (String) list.get(i), true)) {
                    // Removing the name at i shifts its value into i, so two removals at i drop
                    // the whole pair. i then steps back 2 and forward 2, so the same index is
                    // checked again. Example: [a,1,B,2] with "b" leaves [a,1].
                    list.remove(i);
                    list.remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    public void OooO00o(String name, String value) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(value, "value");
        // Two static oo000o_2 methods run on the name, then on the value with the name, before the
        // pair is appended; OooO0OO alone skips them.
        androidx.work.oo000o_2.OooO0o(name);
        androidx.work.oo000o_2.OooO0oO(value, name);
        OooO0OO(name, value);
    }

    public void OooO0O0(String line) {
        Checks.checkNotNullParameter(line, "line");
        // The search for ':' starts at index 1, so a colon in the first position is not taken as
        // the separator. For example, "a:b" gives ("a", "b"), and ":path:x" splits at the second
        // colon into (":path", "x").
        int i = StringsKt.indexOf(line, ':', 1, false);
        if (i != -1) {
            String name = line.substring(0, i);
            Checks.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
            String value = line.substring(i + 1);
            Checks.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
            OooO0OO(name, value);
        } else {
            // A line with no separator after index 0 is stored under the empty name, with one
            // leading colon dropped: ":foo" gives ("", "foo"). An empty line throws
            // StringIndexOutOfBoundsException at charAt.
            if (line.charAt(0) == ':') {
                line = line.substring(1);
                Checks.checkNotNullExpressionValue(line, "this as java.lang.String).substring(startIndex)");
                OooO0OO("", line);
            } else {
                OooO0OO("", line);
            }
        }
    }

    public void OooO0OO(String name, String value) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(value, "value");
        ArrayList list = this.OooO00o;
        list.add(name);
        // The value is trimmed before storing. The name is stored as given.
        list.add(StringsKt.trim(value).toString());
    }

    public o000OO0O_2(int i) {
        // The argument only picks a switch branch, and every branch creates the same empty list.
        switch (i) {
            case 2:
                this.OooO00o = new ArrayList();
                break;
            case 3:
                this.OooO00o = new ArrayList();
                break;
            default:
                this.OooO00o = new ArrayList();
                break;
        }
    }

    public void OooO0Oo(Path path) {
        ArrayList list = this.OooO00o;
        int i = list.size();
        // Walks from the last element to the first, skipping null and skip-flagged segments. It
        // scales x and y by 1/100 and the angle by 1/360: x 50, y 25 and angle 90 become 0.5, 0.25
        // and 0.25.
        while (--i >= 0) {
            PathSegment segment = (PathSegment) list.get(i);
            ErrorLoggerAdapter logger = ErrorReportingHolder.logger;
            if (segment == null) continue;
            if (segment.skip) continue;
            ErrorReportingHolder.drawArc(
                    path,
                    segment.x.getValue() / 100f,
                    segment.y.getValue() / 100f,
                    segment.angle.getValue() / 360f
            );
        }
    }

    public boolean OooO0o(Class clazz) {
        ArrayList list = this.OooO00o;
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // isAssignableFrom also matches subclasses and implementers, unlike OooO0oO, which
            // needs the exact class. A null element throws NullPointerException.
            boolean objIsInstance = clazz.isAssignableFrom(iterator.next().getClass());
            if (objIsInstance) {
                return true;
            }
        }
        return false;
    }

    public okhttp3.Headers OooO0o0() {
        // The pairs are built as stored, without checking the names again, so lines added leniently
        // (with an empty name) build too. Every element must be a String.
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        builder.getNamesAndValues$okhttp().addAll(this.OooO00o);
        return builder.build();
    }

    public o000OO0O_2(ArrayList list) {
        // Copies the given list, so later changes to the caller's list do not reach this instance.
        ArrayList arrayList = new ArrayList();
        this.OooO00o = arrayList;
        arrayList.addAll(list);
    }

    public o000O0Oo OooO0oO(Class clazz) {
        ArrayList list = this.OooO00o;
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            o000O0Oo item = (o000O0Oo) iterator.next();
            // Returns the first item whose runtime class equals clazz exactly, or null when there
            // is none.
            if (item.getClass() == clazz) {
                return item;
            }
        }
        return null;
    }

    public String OooO0oo(String name) {
        Checks.checkNotNullParameter(name, "name");
        ArrayList list = this.OooO00o;
        int i = list.size() - 2;
        // last is the lowest name index reached, 0 for a list of pairs. For an empty list i is -2,
        // the check fails and null is returned. Example: [a,1,A,2] with "a" matches at index 2 and
        // returns "2".
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            // Walk the name/value pairs from the end so the latest value wins
            while (!StringsKt.equals(name, (String) list.get(i), true)) {
                if (i == last) {
                    return null;
                }
                i -= 2;
            }
            return (String) list.get(i + 1);
        }
        return null;
    }

    public o000OO0O_2() {
        // Presized for 20 elements, which is ten name/value pairs.
        this.OooO00o = new ArrayList(20);
    }
}
