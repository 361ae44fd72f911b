package vallelio.app.cone.http

/** One page of a paged list. */
class Page<T>
