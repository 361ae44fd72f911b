/*
 * Declares four empty classes plus UserInfo, whose only member is an empty nested class.
 */
package vallelio.app.cone.http.user

class ClosureRequest
class ClosureResult
class LevelTips
class RealNameAuthRequest

class UserInfo {
    class NoticeReadRequest
}
