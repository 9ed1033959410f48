/*
 * Holds a list of DataBean entries, each a grade name with its own list of subject names, and
 * makes each entry usable by the pickerview library through getPickerViewText.
 */
package cn.tormetia.app.model.find;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 搜索页年级/科目选择器数据
 */
public class SearchSelectSubjectModle {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements IPickerViewData {

        public String gradeName;
        public List<String> subjectName;

        public String getGradeName() {
            return gradeName;
        }

        public List<String> getSubjectName() {
            return subjectName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public void setSubjectName(List<String> subjectName) {
            this.subjectName = subjectName;
        }

        @Override
        public String getPickerViewText() {
            return gradeName;
        }
    }
}
