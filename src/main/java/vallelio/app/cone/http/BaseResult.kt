package vallelio.app.cone.http

/** The envelope of every backend answer. */
data class BaseResult<T>(val result: T?)
