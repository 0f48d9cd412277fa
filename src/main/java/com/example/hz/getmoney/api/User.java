/*
 * Holds one shared login state for the process; being logged in depends on userId alone, and
 * logout clears both fields.
 */
package com.example.hz.getmoney.api;

/**
 * The logged-in user, filled by LoginActivity.
 */
public class User {
    private static final User INSTANCE = new User();
    public String userId;
    public String phone;

    public static User getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return userId != null;
    }

    public void logout() {
        userId = null;
        phone = null;
    }
}
