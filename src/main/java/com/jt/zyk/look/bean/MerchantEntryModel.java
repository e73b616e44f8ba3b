/*
 * Holds the merchant application form as two nested parts: an ad part with one images string, and
 * a page part with the ordered list of input fields. Each InputBean describes one field by its
 * label, a key and value pair, a hint text and a type. Every field stays null until it is set. A
 * form missing its ad or page part therefore returns null from that getter, so callers check
 * before reading anything nested.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * The merchant application form (GET /merchant/template).
 */
public class MerchantEntryModel {

    /**
     * Null when the form has no ad part.
     */
    private AdBean ad;
    private PageBean page;

    public AdBean getAd() {
        return ad;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public static class AdBean {

        private String images;

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }

    public static class PageBean {

        /**
         * getInput returns this same list object, so changing the returned list changes the form;
         * null when the page has no inputs.
         */
        private List<InputBean> input;

        public List<InputBean> getInput() {
            return input;
        }

        public void setInput(List<InputBean> input) {
            this.input = input;
        }

        /**
         * One input: type is "text" or "city".
         */
        public static class InputBean {

            private String name;
            /**
             * Read together with paramsValue as one key and value pair.
             */
            private String paramsKey;
            private String paramsValue;
            private String placeholder;
            private String type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParamsKey() {
                return paramsKey;
            }

            public void setParamsKey(String paramsKey) {
                this.paramsKey = paramsKey;
            }

            public String getParamsValue() {
                return paramsValue;
            }

            public void setParamsValue(String paramsValue) {
                this.paramsValue = paramsValue;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
