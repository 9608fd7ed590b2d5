// Stand-in for an obfuscated twin of the app logger holder (applog.AppLogHolder); passes to logging.AppLogHolder.
package applog

object AppLogHolder {
    fun log(msg: String?) = logging.AppLogHolder.logger.log(msg)
}
