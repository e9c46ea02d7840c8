/*
 * Extends IReporter with controls over buffered event dispatch, app environment values and user
 * info.
 */
package com.yandex.metrica;

public interface IReporterInternal extends IReporter {

    void sendEventsBuffer();

    void setMaxReportsCount(int maxCount);

    void setDispatchPeriodSeconds(int periodSeconds);

    void putAppEnvironmentValue(String name, String value);

    void clearAppEnvironment();

    void setUserInfo(UserInfo userInfo);

    void reportUserInfoEvent(UserInfo userInfo);
}
