/*
 * Supplies the regular expressions for reading an ANR trace dump, plus the step that closes off
 * one thread. The reporter puts a header match into currentThread, appends parsed frames to
 * currentFrames, and calls flushThread at each new header and once at the end. flushThread adds an
 * AnrThread only when a header is held, then clears both holders for the next thread.
 */
package com.moloco.sdk.internal.error.crash.anr;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupList;
import unnamed.ObjectHolder;
import unnamed.PatternMatch;
import unnamed.PatternMatcher;
import unnamed.StringReplacer;

public final class AnrLogParser {
    /**
     * Group 1 is the quoted thread name, group 2 the numeric tid, and group 3 the word after it;
     * an optional daemon marker between them is skipped.
     */
    public static final PatternMatcher threadHeaderPattern = new PatternMatcher("^\"(.+)\"(?: daemon)? prio=\\d+ tid=(\\d+) (\\S+)");
    public static final PatternMatcher stackFramePattern = new PatternMatcher("^\\s+at\\s+([\\w.$]+)\\.([\\w$<>-]+)\\((.*)\\)\\s*$");
    public static final PatternMatcher locationPattern = new PatternMatcher("^(.+):(-?\\d+)$");

    // Adds the thread collected so far (if any) to the list and resets the collection state.
    public static final void flushThread(ObjectHolder currentThread, ObjectHolder currentFrames, ArrayList threads) {
        PatternMatch matchResult = (PatternMatch) currentThread.value;
        if (matchResult != null) {
            Long l;
            // The tid group holds only digits, so the -1 fallback applies only when the number is
            // too large for a long.
            threads.add(new AnrThread((String) ((GroupList) matchResult.groupValues()).get(1),
                    (l = StringReplacer.toLongOrNull((String) ((GroupList) matchResult.groupValues()).get(2))) != null ? l.longValue() : -1L,
                    (String) ((GroupList) matchResult.groupValues()).get(3), (List) currentFrames.value));
        }
        currentThread.value = null;
        currentFrames.value = new ArrayList<>();
    }
}
