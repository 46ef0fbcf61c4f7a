package com.qualeno.chain;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: mvn -q test-compile exec:exec@start [-Dstart.url=wscn://qualeno.com/...]
 * [-Dstart.push=wscn://qualeno.com/... -Dstart.pushType=cong_xiaomi]
 * Runs {@link StartScreen} under Robolectric, the program's host here.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartScreen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader());
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
