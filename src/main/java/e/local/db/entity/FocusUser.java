/*
 * greenDAO entity for a followed user, holding the profile text shown in the focus list. Rows are
 * read and written through the DAO that DaoSession exposes as getFocusEntityDao, as CircleTest
 * shows. The follow button toggles one existing row for a user instead of adding a row each time,
 * and the focus list shows only rows whose focus is "true". Age is kept as text, like the other
 * profile fields.
 */
package e.local.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

// A followed user; focus holds "true" or "false".
@Entity
public class FocusUser {
    /**
     * The database row key is a boxed Long, null until insert, which lets SQLite assign it; it is
     * separate from userId.
     */
    @Id
    private Long id;
    /**
     * The followed user's backend id; CircleTest finds exactly one row with userId 3 after two
     * follow clicks.
     */
    private long userId;
    private String nick;
    private String face;
    private String age;
    private String constellation;
    private String sign;
    /**
     * A string rather than a boolean; unfollowing writes "false" into the same row, so the row
     * stays in the table.
     */
    private String focus;

    /**
     * Empty constructor for code that fills the entity through setters.
     */
    public FocusUser() {
    }

    /**
     * The argument order follows the field order; pass null as id to let the database assign the
     * key.
     */
    public FocusUser(Long id, long userId, String nick, String face, String age,
            String constellation, String sign, String focus) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.face = face;
        this.age = age;
        this.constellation = constellation;
        this.sign = sign;
        this.focus = focus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }
}
