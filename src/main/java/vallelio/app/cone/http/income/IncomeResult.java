/*
 * Holds one account as Gson reads it from the account endpoints in ApiService, which return either
 * a list of these or a single one for a given account type. Equality and hashing cover both the
 * type and the balance, so two snapshots of one account with different balances are unequal.
 */
package vallelio.app.cone.http.income;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IncomeResult {

    @SerializedName(value = "accountType")
    public final int accountType;

    @SerializedName(value = "balance")
    public final double balance;

    public IncomeResult(int accountType, double balance) {
        this.accountType = accountType;
        this.balance = balance;
    }

    /**
     * 账户类型
     */
    public final int getAccountType() {
        return accountType;
    }

    /**
     * 账户余额
     */
    public final double getBalance() {
        return balance;
    }

    @NotNull
    public final IncomeResult copy(int accountType, double balance) {
        return new IncomeResult(accountType, balance);
    }

    public final int getAccountTypeValue() {
        return this.accountType;
    }

    public final double getBalanceValue() {
        return this.balance;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomeResult)) return false;

        if (this.accountType != ((IncomeResult) other).accountType) return false;
        // Double.compare is used instead of == so that two NaN balances count as equal and 0.0 and
        // -0.0 do not, which keeps equals in line with Double.hashCode.
        return Double.compare(this.balance, ((IncomeResult) other).balance) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with multiplier 31; for accountType 2 and balance 0.0 the result
        // is 2 * 31 + 0 = 62.
        return Integer.hashCode(this.accountType) * 31 + Double.hashCode(this.balance);
    }

    @NotNull
    @Override
    public String toString() {
        return "IncomeResultBean(accountType=" + this.accountType + ", balance=" + this.balance + ")";
    }
}
