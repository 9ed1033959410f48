/*
 * Holds one page of listed items returned with an rc status and a msg. DataBean carries the paging
 * numbers, a nested PageableBean and the list of ResultListBean entries, each with a cover path,
 * title, summary, publish date text, read count and id. Fields are public and each accessor just
 * reads or writes its field, so nothing here checks that the counts, page numbers and list size
 * agree.
 */
package cn.tormetia.app.model;

import java.util.List;

/**
 * @Description 首页健康信息接口实体类。
 */
public class HealthDataModle {

    /**
     * msg : null
     * rc : 0
     */

    public DataBean data;
    /**
     * Typed Object so whatever value the parser yields, including null as in the sample, is kept
     * unconverted; callers must check its type before use.
     */
    public Object msg;
    /**
     * Primitive int, so it reads 0 when the reply omits it.
     */
    public int rc;

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public static class DataBean {
        /**
         * pageNo : 1
         * pageSize : 10
         * pageable : {"offset":0,"pageNumber":0,"pageSize":10,"sort":null}
         * records : 2
         * total : 1
         */

        public int pageNo;
        /**
         * pageNo is 1 in the sample while pageable.pageNumber is 0, so the two page counters do
         * not share a starting value and should not be swapped.
         */
        public int pageSize;
        public PageableBean pageable;
        public int records;
        public int total;
        /**
         * Null when the reply carries no list; nothing ties its size to records or total.
         */
        public List<ResultListBean> resultList;

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public PageableBean getPageable() {
            return pageable;
        }

        public int getRecords() {
            return records;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public int getTotal() {
            return total;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageable(PageableBean pageable) {
            this.pageable = pageable;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Mirrors the paging block nested inside data; its pageSize duplicates the outer pageSize
         * and is not kept in step by this class.
         */
        public static class PageableBean {
            /**
             * offset : 0
             * pageNumber : 0
             * pageSize : 10
             * sort : null
             */

            public int offset;
            public int pageNumber;
            public int pageSize;
            /**
             * Object because the sample gives only null, so no structure is assumed for it.
             */
            public Object sort;

            public int getOffset() {
                return offset;
            }

            public int getPageNumber() {
                return pageNumber;
            }

            public int getPageSize() {
                return pageSize;
            }

            public Object getSort() {
                return sort;
            }

            public void setOffset(int offset) {
                this.offset = offset;
            }

            public void setPageNumber(int pageNumber) {
                this.pageNumber = pageNumber;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setSort(Object sort) {
                this.sort = sort;
            }
        }

        /**
         * One listed item; id and readNum are primitives and read 0 when absent, the other fields
         * stay null.
         */
        public static class ResultListBean {
            /**
             * coverPath : datafile/20200417/202004170953555.jpg
             * expert : null
             * id : 107
             * publishAt : 2020-04-20
             * readNum : 1
             * summary : 测试测试测试测试测试测测试
             * title : 新测试4001
             */

            public String coverPath;
            /**
             * Object-typed and null in the sample, so no structure is assumed.
             */
            public Object expert;
            public int id;
            /**
             * Kept as text, not parsed into a date type here.
             */
            public String publishAt;
            public int readNum;
            public String summary;
            public String title;

            /**
             * In the sample this is a relative path rather than a full address.
             */
            public String getCoverPath() {
                return coverPath;
            }

            public Object getExpert() {
                return expert;
            }

            public int getId() {
                return id;
            }

            public String getPublishAt() {
                return publishAt;
            }

            public int getReadNum() {
                return readNum;
            }

            public String getSummary() {
                return summary;
            }

            public String getTitle() {
                return title;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public void setExpert(Object expert) {
                this.expert = expert;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPublishAt(String publishAt) {
                this.publishAt = publishAt;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
