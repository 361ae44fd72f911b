/*
 * Declares a final Java class with no fields or methods.
 */
package vallelio.app.cone.http.income;

public final class AccountLogItem {
}
