/*
 * Session for the greenDAO schema; it builds one EventBeanDao from the master's config map and
 * registers it for EventBean. Each session has its own identity scope, and clear empties only that
 * cache.
 */
package com.calvera.monitor.model;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * GreenDao会话控制（作用域控制）
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig eventBeanDaoConfig;

    private final EventBeanDao eventBeanDao;

    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>
            , DaoConfig> daoConfigMap) {
        super(db);
        // Copying the config keeps this session's identity cache apart from other sessions built
        // from the same map.
        eventBeanDaoConfig = new DaoConfig(daoConfigMap.get(EventBeanDao.class));
        eventBeanDaoConfig.initIdentityScope(type);

        eventBeanDao = new EventBeanDao(eventBeanDaoConfig, this);

        registerDao(EventBean.class, eventBeanDao);
    }

    public void clear() {
        eventBeanDaoConfig.clearIdentityScope();
    }

    public EventBeanDao getEventBeanDao() {
        return eventBeanDao;
    }

}
