/*
 * Checks text against a word list read once from the app's assets and kept in memory for the rest
 * of the process.
 */
package com.example.clouddriveandroid.utils;

import com.example.clouddriveandroid.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 敏感词过滤：词表为assets/sensitive_words.txt，每行一个词
 */
public class SensitiveWordUtil {

    private static List<String> sWords;

    /** 文字中是否含有敏感词 */
    public static boolean contains(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (String word : words()) {
            // Plain case-sensitive substring match, so the word "ab" matches "cabd".
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Synchronized so two first callers cannot both load the file; the list is cached even when
     * reading fails, so a failed read leaves an empty or partial list that is never reloaded.
     */
    private static synchronized List<String> words() {
        if (sWords == null) {
            sWords = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    App.getContext().getAssets().open("sensitive_words.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Blank lines are skipped because an empty word would match every text.
                    if (!line.trim().isEmpty()) {
                        sWords.add(line.trim());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sWords;
    }
}
