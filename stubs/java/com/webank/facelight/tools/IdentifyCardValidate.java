// Stand-in for the WeBank face SDK's ID-number check: checks a mainland 18-character resident ID
// (birth date and check digit).
package com.webank.facelight.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class IdentifyCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /** Returns the number itself when it is valid, else a message saying what is wrong. */
    public static String validate_effective(String id) {
        if (id == null || !id.matches("\\d{17}[0-9X]")) {
            return "ID number must be 17 digits and a digit or X";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            if (birth.after(new Date())) {
                return "ID number has a wrong birth date";
            }
        } catch (ParseException e) {
            return "ID number has a wrong birth date";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
            return "ID number has a wrong check digit";
        }
        return id;
    }
}
