/*
 * Models a paged list of posts as nested plain holders: the outer object carries a numeric code, a
 * message and a PostListData, which in turn carries a total count and a list of PostItem entries.
 * Values are only stored and returned; nothing is computed or checked here, so each getter hands
 * back what the matching setter last received, or 0 or null before that.
 */
package com.zaltenia.marketlibrary.entity;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.List;

public class PostListResponse extends BaseModel {

	private int code;
	private String message;
	private PostListData data;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(PostListData data) {
		this.data = data;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public PostListData getData() {
		return data;
	}


	public static class PostListData extends BaseModel {
		private int total;
		/**
		 * total is set on its own and is not tied to items.size(); a page of 20 items can sit
		 * beside a total of 350, and nothing here keeps the two in step.
		 */
		private List<PostItem> items;

		public int getTotal() {
			return total;
		}

		public void setTotal(int total) {
			this.total = total;
		}

		public void setItems(List<PostItem> items) {
			this.items = items;
		}

		public List<PostItem> getItems() {
			return items;
		}

		public static class PostItem extends BaseModel{
			private String title;
			private String source;
			private String author;
			private String summary;
			private String content;
			private int likes;
			/**
			 * A plain long with no unit fixed in this class; getCreateTime returns it unchanged,
			 * and it reads 0 until setCreateTime runs.
			 */
			private long createTime;

			public String getTitle() {
				return title;
			}

			public void setLikes(int likes) {
				this.likes = likes;
			}

			public void setCreateTime(long createTime) {
				this.createTime = createTime;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public String getSource() {
				return source;
			}

			public void setSource(String source) {
				this.source = source;
			}

			public String getAuthor() {
				return author;
			}

			public void setAuthor(String author) {
				this.author = author;
			}

			public String getSummary() {
				return summary;
			}

			public void setSummary(String summary) {
				this.summary = summary;
			}

			public String getContent() {
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public int getLikes() {
				return likes;
			}

			public long getCreateTime() {
				return createTime;
			}
		}
	}

}
