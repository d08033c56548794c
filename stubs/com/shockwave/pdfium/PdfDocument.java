// Stand-in for pdfium's PdfDocument (com.shockwave.pdfium), written from this app's calls: the
// document's metadata and its bookmark tree, as read by the PDFView stand-in.
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike pdfium, which fills Meta and Bookmark from the native document, nothing here reads a
 * file: every value stays null, empty or zero until code sets it.
 */
public class PdfDocument {

    public static class Meta {
        public String title;
        public String author;
        public String subject;
        public String keywords;
        public String creator;
        public String producer;
        public String creationDate;
        public String modDate;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSubject() {
            return subject;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getCreator() {
            return creator;
        }

        public String getProducer() {
            return producer;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getModDate() {
            return modDate;
        }
    }

    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();
        String title;
        long pageIdx;

        public List<Bookmark> getChildren() {
            return children;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }
}
