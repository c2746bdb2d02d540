// Stand-in for the obfuscated greenDAO QueryBuilder wrapper; hands on to greenDAO.
package k.a.b.k;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class f_2<T> {
    private final QueryBuilder<T> builder;

    public f_2(QueryBuilder<T> builder) {
        this.builder = builder;
    }

    public f_2<T> a(WhereCondition cond) {
        builder.where(cond);
        return this;
    }

    public List<T> c() {
        return builder.list();
    }
}
