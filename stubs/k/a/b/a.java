// Stand-in for the obfuscated greenDAO AbstractDao wrapper; hands on to greenDAO.
package k.a.b;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.internal.DaoConfig;

import k.a.b.k.f_2;

public abstract class a<T, K> extends AbstractDao<T, K> {

    public a(DaoConfig config) {
        super(config);
    }

    public a(DaoConfig config, AbstractDaoSession session) {
        super(config, session);
    }

    public f_2<T> f() {
        return new f_2<>(queryBuilder());
    }
}
