/*
 * Holds the page number and page size that Gson writes as "page" and "pageSize" in request bodies,
 * such as the one for the order-list call in ApiService; both are fixed at construction.
 */
package vallelio.app.cone.http;

import com.google.gson.annotations.SerializedName;

public class PageRequest {

    @SerializedName(value = "page")
    public final int page;

    @SerializedName(value = "pageSize")
    public final int pageSize;

    public PageRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public final int getPage() {
        return page;
    }

    public final int getPageSize() {
        return pageSize;
    }
}
