/* Stand-in for the AppMetrica SDK's reporter type (see YandexMetrica); no job calls it. */
package com.yandex.metrica;

public interface IReporter {
}
