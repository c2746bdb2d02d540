/*
 * greenDAO entity that stores one avatar URL under a Long key. SessionManager.clear empties its
 * table through getUserRecordDao.
 */
package core.base.data.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UserRecord {
    /**
     * The key is a boxed Long so it can be null before insert; SQLite then assigns the row id.
     */
    @Id
    private Long id;
    private String headUrl;

    public UserRecord() {
    }

    public UserRecord(Long id, String headUrl) {
        this.id = id;
        this.headUrl = headUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
