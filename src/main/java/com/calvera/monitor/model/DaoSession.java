package com.calvera.monitor.model;

import j.a.a.c_2;
import j.a.a.i.d_2;
import j.a.a.j.a_2;

import java.util.Map;

/**
 * GreenDao会话控制（作用域控制）
 */
public class DaoSession extends c_2 {

    private final a_2 eventBeanDaoConfig;

    private final EventBeanDao eventBeanDao;

    public DaoSession(j.a.a.h.a_2 db, d_2 type, Map<Class<? extends j.a.a.a_2<?, ?>>
            , a_2> daoConfigMap) {
        super(db);
        // Copies the shared config so scope settings and cache clears stay local to this session.
        eventBeanDaoConfig = new a_2(daoConfigMap.get(EventBeanDao.class));
        eventBeanDaoConfig.b(type);

        eventBeanDao = new EventBeanDao(eventBeanDaoConfig, this);

        registerDao(EventBean.class, eventBeanDao);
    }

    /**
     * Clears only this session's entity cache; rows in the database are untouched.
     */
    public void clear() {
        eventBeanDaoConfig.a();
    }

    public EventBeanDao getEventBeanDao() {
        return eventBeanDao;
    }

}
