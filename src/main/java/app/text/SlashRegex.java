/*
 * Holds a Pattern compiled once from the regex "/", which matches a single slash. toString returns
 * that pattern's source text.
 */
package app.text;

import java.io.Serializable;
import java.util.regex.Pattern;

import jvm.Intrinsics;

public final class SlashRegex implements Serializable {
    public final Pattern nativePattern;

    public SlashRegex() {
        Pattern patternCompile = Pattern.compile("/");
        Intrinsics.checkExpression(patternCompile, "compile(...)");
        this.nativePattern = patternCompile;
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        Intrinsics.checkExpression(string, "toString(...)");
        return string;
    }
}
