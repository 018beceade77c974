/*
 * Plain holder for one event row: the full constructor fills every field in declaration order, and
 * each field has a matching getter and setter with no checks or conversions.
 */
package com.calvera.monitor.model;

/**
 * One recorded app event kept in the local event table (EventBeanDao) until it is uploaded;
 * the columns are the fields, in this order.
 */
public class EventBean {
    /**
     * Boxed Integer rather than int, so it can be null, unlike the two long time fields, which
     * fall back to 0 when never set.
     */
    private Integer id;
    private String event_id;
    private String event_name;
    private String event_type;
    private String event_desc;
    private String event_param;
    /**
     * Primitive long, so an event built through the empty constructor and never given a time reads
     * 0 here and in time_expired.
     */
    private long time_stamp;
    private long time_expired;
    private String devices_model;
    private String system_version;
    private String devices_code;
    private String reserved_field;

    /**
     * Leaves every reference field null and both longs at 0; callers fill the row through the
     * setters.
     */
    public EventBean() {
    }

    /**
     * Arguments must follow the field order exactly. Ten of them are Strings, so swapping two, for
     * example event_name and event_type, still compiles and silently stores them in the wrong
     * columns.
     */
    public EventBean(Integer id, String event_id, String event_name, String event_type, String event_desc, String event_param, long time_stamp, long time_expired, String devices_model, String system_version, String devices_code, String reserved_field) {
        this.id = id;
        this.event_id = event_id;
        this.event_name = event_name;
        this.event_type = event_type;
        this.event_desc = event_desc;
        this.event_param = event_param;
        this.time_stamp = time_stamp;
        this.time_expired = time_expired;
        this.devices_model = devices_model;
        this.system_version = system_version;
        this.devices_code = devices_code;
        this.reserved_field = reserved_field;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getEvent_desc() {
        return event_desc;
    }

    public void setEvent_desc(String event_desc) {
        this.event_desc = event_desc;
    }

    public String getEvent_param() {
        return event_param;
    }

    public void setEvent_param(String event_param) {
        this.event_param = event_param;
    }

    public long getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public long getTime_expired() {
        return time_expired;
    }

    public void setTime_expired(long time_expired) {
        this.time_expired = time_expired;
    }

    public String getDevices_model() {
        return devices_model;
    }

    public void setDevices_model(String devices_model) {
        this.devices_model = devices_model;
    }

    public String getSystem_version() {
        return system_version;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public String getDevices_code() {
        return devices_code;
    }

    public void setDevices_code(String devices_code) {
        this.devices_code = devices_code;
    }

    public String getReserved_field() {
        return reserved_field;
    }

    public void setReserved_field(String reserved_field) {
        this.reserved_field = reserved_field;
    }
}
