/*
 * Line-based string helpers built on LineIterator. indentLines rewrites each line and joins the
 * results with \n. stripMarginText drops a blank first and last line, removes a leading "|" margin
 * from the remaining lines, and joins what is left.
 */
package app.text;

import collections.EmptyItems;
import collections.JoinUtils;
import collections.ListUtils;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.y1_2;

import helpers.Helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;

public abstract class TextIndentKt extends H1_2 {
    public static String indentLines(String str) {
        Intrinsics.checkParameter(str, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        Iterator it = new LineIterator(str);
        int count = 0;
        while (it.hasNext()) {
            String line = (String) it.next();
            Intrinsics.checkParameter(line, "it");
            // Blank lines shorter than four characters become exactly four spaces, and longer
            // blank lines are kept as they are. Non-blank lines go through StringConcat.n with a
            // four-space string.
            if (TextUtils2.isBlank(line)) {
                if (line.length() < 4) {
                    line = "    ";
                }
            } else {
                line = StringConcat.n("    ", line);
            }
            // The separator goes before every line except the first, so "a\nb" gives two lines
            // joined by one \n and no trailing newline.
            if (++count > 1) {
                sb.append((CharSequence) "\n");
            }
            H1_2.a(sb, line, null);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static String stripMarginText(String str) {
        Intrinsics.checkParameter(str, "<this>");
        if (TextUtils2.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        LineIterator lines = new LineIterator(str);
        List lineList;
        // Collects every line into a list, using a single-element list when there is exactly one
        // line.
        if (!lines.hasNext()) {
            lineList = EmptyItems.INSTANCE;
        } else {
            Object first = lines.next();
            if (!lines.hasNext()) {
                lineList = Helpers.listOf(first);
            } else {
                ArrayList collected = new ArrayList();
                collected.add(first);
                while (lines.hasNext()) {
                    collected.add(lines.next());
                }
                lineList = collected;
            }
        }
        int length = str.length();
        lineList.size();
        int lastIndex = ListUtils.lastIndex(lineList);
        ArrayList strippedLines = new ArrayList();
        Iterator it = lineList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            String stripped = null;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Lines in between are kept even when blank. A single blank line is both first and
            // last, so it is dropped and the result is empty.
            String line = (String) next;
            // blank first and last lines are dropped
            if (i != 0 && i != lastIndex || !TextUtils2.isBlank(line)) {
                int lineLength = line.length();
                int i3 = 0;
                // Finds the first index where y1_2.o is false, or -1 if there is none.
                while (true) {
                    if (i3 >= lineLength) {
                        i3 = -1;
                        break;
                    }
                    if (!y1_2.o(line.charAt(i3))) {
                        break;
                    }
                    i3++;
                }
                // When "|" sits at that index, everything after it is kept. Otherwise, including
                // when no index was found, the whole line is kept.
                if (i3 != -1 && line.startsWith("|", i3)) {
                    stripped = line.substring("|".length() + i3);
                    Intrinsics.checkExpression(stripped, "substring(...)");
                }
                if (stripped == null) {
                    stripped = line;
                }
            }
            if (stripped != null) {
                strippedLines.add(stripped);
            }
            i = i2;
        }
        // The builder's capacity starts at the input length.
        StringBuilder sb = new StringBuilder(length);
        JoinUtils.joinTo(strippedLines, sb);
        return sb.toString();
    }
}
