/* Stand-in for the AppMetrica SDK's user info type (see YandexMetrica); no job calls it. */
package com.yandex.metrica;

public class UserInfo {
}
