/*
 * Keeps the login token and a JSON copy of the signed-in user in an encrypted SharedPreferences
 * file named "revizor_session". The constructor first builds an AES-256-GCM master key and then
 * opens the file with it, so any instance has working prefs or was never built. getToken reads the
 * "token" key, and saveSession writes "token" and "user" through one editor.
 */
package ru.velbetor.revizorro.data.local;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

import ru.velbetor.revizorro.RevizorApp;

import unnamed.Initializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;
import unnamed.User;
import kotlinx.serialization.json.JsonKt;

public final class EncryptedSessionStore {

    /**
     * Json instance derived from Json.Default; the configuration block passed in decides how the
     * "user" value is written.
     */
    public final Json json = JsonKt.Json(Json.Default, new Initializer(13));

    public final SharedPreferences prefs;

    public EncryptedSessionStore(RevizorApp app)
            throws IOException, GeneralSecurityException {
        // Key and file creation can throw IOException or GeneralSecurityException; both propagate
        // out of the constructor.
        MasterKey key = new MasterKey.Builder(app)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        this.prefs = EncryptedSharedPreferences.create(app,
                "revizor_session", key,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    public final String getToken() {
        // Returns null until saveSession has stored a token.
        return prefs.getString("token", null);
    }

    public final void saveSession(String token, User user) {
        // Both keys go through this one editor, so the single apply() below writes token and user
        // together; apply returns before the data reaches disk.
        SharedPreferences.Editor editor = prefs.edit().putString("token", token);
        // Only id, username, organizationId and organizationName are copied into the stored form;
        // other User data is not kept.
        SessionStorage$StoredUser storedUser = new SessionStorage$StoredUser(user.id, user.username, user.organizationId, user.organizationName);
        SerializationStrategy<SessionStorage$StoredUser> serializer = SessionStorage$StoredUser.Companion.serializer();
        editor.putString("user", json.encodeToString(serializer, storedUser)).apply();
    }
}
