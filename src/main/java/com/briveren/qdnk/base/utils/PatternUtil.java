package com.briveren.qdnk.base.utils;

import java.util.regex.Pattern;

/**
 * Input rules of the account forms.
 */
public class PatternUtil {

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && Pattern.matches("1[3-9]\\d{9}", mobile);
    }

    /**
     * 6-18 letters and digits, with at least one of each (case-sensitive).
     */
    public static boolean isRightPwd(String pwd) {
        return pwd != null && Pattern.matches("(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,18}", pwd);
    }

    /**
     * An account name follows the password rule: 6-18 letters and digits, at least one of each.
     */
    public static boolean isRightAcc(String acc) {
        return isRightPwd(acc);
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", email);
    }

    /**
     * An 18-character resident ID number: area code, a valid birth date (yyyyMMdd, 18xx-20xx),
     * sequence, and the ISO 7064 MOD 11-2 check character (0-9 or X).
     */
    public static boolean isIDNumber(String id) {
        if (id == null || !Pattern.matches("[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]", id)) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String checks = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return checks.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
