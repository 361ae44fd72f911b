/*
 * Declares four empty classes, none with fields, parameters or methods.
 */
package vallelio.app.cone.http.login

class LoginRequest
class LoginResult
class PhoneLoginRequest
class RefreshTokenRequest
