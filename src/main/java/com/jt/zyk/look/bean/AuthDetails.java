/*
 * Describes a form as a tree of mutable beans. The top level carries a name, a post string and one
 * page, and the page holds two heading strings, an input notice, one file section and a list of
 * inputs. Every nested type is a public static class, so each can be built or read without an
 * AuthDetails instance. Lists are stored and returned as given, with no copy or null check. A
 * caller that edits a returned list edits the bean's own list, and an unset list is null rather
 * than empty.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * The form of one authentication (GET /auth/details); post is the path it is sent to.
 */
public class AuthDetails {

    private String name;
    private String post;
    /**
     * Null until setPage is called, so getPage().getInput() on an unset form throws
     * NullPointerException.
     */
    private PageBean page;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * One page of the form; it holds no link back to its AuthDetails.
     */
    public static class PageBean {

        private String h1;
        private String h2;
        /**
         * One string at page level, beside the input list rather than inside each InputBean.
         */
        private String input_notice;
        private FileBean file;
        /**
         * Order is kept as passed in; null when never set, and empty only if an empty list was
         * given.
         */
        private List<InputBean> input;

        public String getH1() {
            return h1;
        }

        public void setH1(String h1) {
            this.h1 = h1;
        }

        public String getH2() {
            return h2;
        }

        public void setH2(String h2) {
            this.h2 = h2;
        }

        public String getInput_notice() {
            return input_notice;
        }

        public void setInput_notice(String input_notice) {
            this.input_notice = input_notice;
        }

        public FileBean getFile() {
            return file;
        }

        public void setFile(FileBean file) {
            this.file = file;
        }

        public List<InputBean> getInput() {
            return input;
        }

        public void setInput(List<InputBean> input) {
            this.input = input;
        }

        /**
         * The files to upload: name is the notice, button one title per file.
         */
        public static class FileBean {

            private String name;
            /**
             * A null list and an empty one can both occur and differ: only the empty one can be
             * iterated safely.
             */
            private List<String> button;
            private String paramsKey;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getButton() {
                return button;
            }

            public void setButton(List<String> button) {
                this.button = button;
            }

            public String getParamsKey() {
                return paramsKey;
            }

            public void setParamsKey(String paramsKey) {
                this.paramsKey = paramsKey;
            }
        }

        /**
         * One input: type is "text" or "date".
         */
        public static class InputBean {

            private String name;
            /**
             * paramsKey and paramsValue are set separately; nothing here keeps them in step.
             */
            private String paramsKey;
            private String paramsValue;
            private String placeholder;
            /**
             * A free string: nothing here checks it, so any other value passes through unchanged.
             */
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
