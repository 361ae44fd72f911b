// Stand-in for the reader SDK (not served), under the names the reader library uses:
// the book being read.
package com.bytedance.sdk.djx.proguard2.client;

public class BookProvider {
    public static class Book {
        private final String bookId;

        public Book(String bookId) {
            this.bookId = bookId;
        }

        public String getBookId() {
            return bookId;
        }
    }

    private final Book book;

    public BookProvider(Book book) {
        this.book = book;
    }

    public Book getBook() {
        return book;
    }
}
