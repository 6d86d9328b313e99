/*
 * Splits a CharSequence into lines lazily, treating \n, \r and \r\n each as one break. hasNext
 * scans from start to the next break, caches the line end and break length, and sets state to 1.
 * next returns that slice, moves start past the break and resets state to 0. For example, "a\r\nb"
 * yields "a" then "b", "a\n" yields "a" then an empty line, and an empty string yields one empty
 * line.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import jvm.Intrinsics;

import markers.ReadOnlyMarker;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    // 0 = not computed, 1 = next line ready, 2 = finished
    public int state;
    public int start;
    public int end;
    public int delimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence string) {
        Intrinsics.checkParameter(string, "string");
        this.text = string;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int nextDelimiterLength = 2;
        // A negative length means the previous line ran to the end of the text, so iteration is
        // over.
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int lineEnd = text.length();
        int index = this.start;
        int length = text.length();
        while (true) {
            if (index >= length) {
                nextDelimiterLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            // A lone \r, or a \r at the end, is a one-character break; only \r followed by \n
            // keeps length 2.
            if (ch != '\r' || (nextIndex = index + 1) >= text.length() || text.charAt(nextIndex) != '\n') {
                nextDelimiterLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        this.end = lineEnd;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.end;
        int start = this.start;
        this.start = this.delimiterLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
