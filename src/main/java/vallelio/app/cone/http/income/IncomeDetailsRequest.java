/*
 * Builds the body for the paged account-log call in ApiService by adding an account type to the
 * inherited paging fields. Equality, hashing and the text form depend only on that type.
 */
package vallelio.app.cone.http.income;

import vallelio.app.cone.http.PageRequest;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncomeDetailsRequest extends PageRequest {

    @SerializedName(value = "accountType")
    public final int accountType;

    public IncomeDetailsRequest(int accountType) {
        // Fixes paging at page 1 with a size of Integer.MAX_VALUE, so the whole log is asked for
        // in one page; no constructor argument can change either value.
        super(1, Integer.MAX_VALUE);
        this.accountType = accountType;
    }

    /**
     * 账户类型
     */
    public final int getAccountType() {
        return accountType;
    }

    @NotNull
    public final IncomeDetailsRequest copy(int accountType) {
        return new IncomeDetailsRequest(accountType);
    }

    public final int getAccountTypeValue() {
        return this.accountType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomeDetailsRequest)) return false;

        // Only accountType is compared and the paging fields are left out, which holds because
        // every instance gets the same page and pageSize.
        return this.accountType == ((IncomeDetailsRequest) other).accountType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.accountType);
    }

    @NotNull
    @Override
    public String toString() {
        return "IncomeDetailsRequestBean(accountType=" + this.accountType + ")";
    }
}
